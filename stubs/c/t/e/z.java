// Stand-in for androidx.recyclerview.widget.OrientationHelper under its shortened name c.t.e.z;
// holds a real helper (x = horizontal, y = vertical) and hands the calls on.
package c.t.e;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public abstract class z {
  public final OrientationHelper helper;

  protected z(OrientationHelper helper) {
    this.helper = helper;
  }

  /** getDecoratedEnd(view). */
  public int b(View view) {
    return helper.getDecoratedEnd(view);
  }

  /** getDecoratedMeasurement(view). */
  public int c(View view) {
    return helper.getDecoratedMeasurement(view);
  }

  /** getDecoratedStart(view). */
  public int e(View view) {
    return helper.getDecoratedStart(view);
  }

  /** getEndAfterPadding(). */
  public int g() {
    return helper.getEndAfterPadding();
  }

  /** getStartAfterPadding(). */
  public int k() {
    return helper.getStartAfterPadding();
  }

  /** getTotalSpace(). */
  public int l() {
    return helper.getTotalSpace();
  }
}
