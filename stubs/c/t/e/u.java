// Stand-in for androidx.recyclerview.widget.LinearSnapHelper under its shortened name c.t.e.u:
// a = attachToRecyclerView, b = calculateDistanceToFinalSnap, f = findSnapView.
package c.t.e;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class u extends LinearSnapHelper {
  public u() {
    super();
  }

  public void a(RecyclerView recyclerView) throws IllegalStateException {
    attachToRecyclerView(recyclerView);
  }

  public int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
    return super.calculateDistanceToFinalSnap(layoutManager, targetView);
  }

  public View f(RecyclerView.LayoutManager layoutManager) {
    return super.findSnapView(layoutManager);
  }

  @Override
  public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
      View targetView) {
    return b(layoutManager, targetView);
  }

  @Override
  public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
    return f(layoutManager);
  }
}
