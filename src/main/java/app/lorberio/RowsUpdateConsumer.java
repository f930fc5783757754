/*
 * Consumer that gives the time-block row adapter a new list of cells and redraws it only when that
 * list differs from the current one.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import java.util.List;

public final class RowsUpdateConsumer implements k.b.c0.e_2 {
  public final LorbeRioActivity activity;

  public RowsUpdateConsumer(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object rows) {
    List list = (List) rows;
    VerticalTVGuideTimeblocksRowAdapter adapter = activity.timeblocksAdapter;
    List<Cell> cells = adapter.cells;
    // only refresh when the rows actually changed
    if (cells == null || list == null || !cells.equals(list)) {
      adapter.cells = list;
      adapter.notifyDataSetChanged();
    }
  }
}
