// Stand-in for androidx.transition.AutoTransition under its shortened name c.x.b_2.
package c.x;

public class b_2 extends androidx.transition.AutoTransition {
  public b_2() {
    super();
  }
}
