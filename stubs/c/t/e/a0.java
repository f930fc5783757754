// Stand-in for androidx.recyclerview.widget.PagerSnapHelper under its shortened name c.t.e.a0.
package c.t.e;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class a0 extends PagerSnapHelper {
  public a0() {
    super();
  }

  /** attachToRecyclerView(recyclerView). */
  public void a(RecyclerView recyclerView) {
    attachToRecyclerView(recyclerView);
  }
}
