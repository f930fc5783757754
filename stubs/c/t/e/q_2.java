// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under its shortened name c.t.e.q_2,
// with its SimpleCallback (g_2) whose shortened methods the real ones hand on to.
package c.t.e;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class q_2 extends ItemTouchHelper {
  public q_2(ItemTouchHelper.Callback callback) {
    super(callback);
  }

  /**
   * ItemTouchHelper.SimpleCallback: k = onMove, m = onSwiped, i = onChildDraw, j = onChildDrawOver,
   * b = convertToAbsoluteDirection, a = clearView, l = onSelectedChanged.
   */
  public abstract static class g_2 extends ItemTouchHelper.SimpleCallback {
    public g_2(int dragDirs, int swipeDirs) {
      super(dragDirs, swipeDirs);
    }

    public abstract boolean k(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
        RecyclerView.ViewHolder target);

    public abstract void m(RecyclerView.ViewHolder viewHolder, int direction);

    public void i(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
        float dY, int actionState, boolean isCurrentlyActive) {
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void j(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
        float dY, int actionState, boolean isCurrentlyActive) {
      super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public int b(int flags, int layoutDirection) {
      return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
    }

    public void l(RecyclerView.ViewHolder viewHolder, int actionState) {
      super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
        RecyclerView.ViewHolder target) {
      return k(recyclerView, viewHolder, target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      m(viewHolder, direction);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView,
        RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
        boolean isCurrentlyActive) {
      i(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void onChildDrawOver(Canvas c, RecyclerView recyclerView,
        RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
        boolean isCurrentlyActive) {
      j(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final int convertToAbsoluteDirection(int flags, int layoutDirection) {
      return b(flags, layoutDirection);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      a(recyclerView, viewHolder);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      l(viewHolder, actionState);
    }
  }
}
