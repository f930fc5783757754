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

  /** getDecoratedStart(view). */
  public int b(View view) {
    return helper.getDecoratedStart(view);
  }

  /** getDecoratedMeasurement(view). */
  public int c(View view) {
    return helper.getDecoratedMeasurement(view);
  }

  /** getDecoratedEnd(view). */
  public int e(View view) {
    return helper.getDecoratedEnd(view);
  }

  /** getStartAfterPadding(). */
  public int g() {
    return helper.getStartAfterPadding();
  }

  /** getEndAfterPadding(). */
  public int k() {
    return helper.getEndAfterPadding();
  }

  /** getTotalSpace(). */
  public int l() {
    return helper.getTotalSpace();
  }
}
