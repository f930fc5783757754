// Stand-in for androidx.recyclerview.widget.DiffUtil under its shortened name c.t.e.n_2, with its
// Callback (b_2) and DiffResult (c_2).
package c.t.e;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class n_2 {
  private n_2() {
  }

  /** DiffUtil.calculateDiff(callback). */
  public static c_2 a(b_2 callback) {
    return new c_2(DiffUtil.calculateDiff(callback));
  }

  /** DiffUtil.Callback: a = areContentsTheSame, b = areItemsTheSame, d = new size, e = old size. */
  public abstract static class b_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract int d();

    public abstract int e();

    @Override
    public final int getOldListSize() {
      return e();
    }

    @Override
    public final int getNewListSize() {
      return d();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return a(oldItemPosition, newItemPosition);
    }
  }

  /** DiffUtil.DiffResult; holds the real result. */
  public static class c_2 {
    public final DiffUtil.DiffResult result;

    public c_2(DiffUtil.DiffResult result) {
      this.result = result;
    }

    /** dispatchUpdatesTo(callback). */
    public void a(ListUpdateCallback callback) {
      result.dispatchUpdatesTo(callback);
    }
  }
}
