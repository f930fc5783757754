// Stand-in for androidx.fragment.app.DialogFragment under its shortened name c.l.d.c_2; the code
// calls only members the real class has.
package c.l.d;

public class c_2 extends androidx.fragment.app.DialogFragment {
  public c_2() {
    super();
  }
}
