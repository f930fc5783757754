// Stand-in for com.airbnb.epoxy.DiffResult under its shortened name g.a.a.j_2; holds the real
// result.
package g.a.a;

import com.airbnb.epoxy.DiffResult;

public class j_2 {
  public final DiffResult result;

  public j_2(DiffResult result) {
    this.result = result;
  }
}
