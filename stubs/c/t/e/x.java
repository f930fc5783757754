// Stand-in for the horizontal androidx.recyclerview.widget.OrientationHelper under its shortened
// name c.t.e.x.
package c.t.e;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class x extends z {
  public x(RecyclerView.LayoutManager layoutManager) {
    super(OrientationHelper.createHorizontalHelper(layoutManager));
  }
}
