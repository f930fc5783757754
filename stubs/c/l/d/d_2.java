// Stand-in for androidx.fragment.app.FragmentActivity under its shortened name c.l.d.d_2; the code
// calls only members the real class has.
package c.l.d;

public class d_2 extends androidx.fragment.app.FragmentActivity {
  public d_2() {
    super();
  }
}
