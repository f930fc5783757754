// Stand-in for the vertical androidx.recyclerview.widget.OrientationHelper under its shortened
// name c.t.e.y.
package c.t.e;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class y extends z {
  public y(RecyclerView.LayoutManager layoutManager) {
    super(OrientationHelper.createVerticalHelper(layoutManager));
  }
}
