/*
 * Routes cell events from the guide's event adapter to the screen: selecting a cell collapses it,
 * long-pressing expands it, a message opens the event screen, and each ready inner list joins the
 * activity's recyclerViews.
 */
package app.lorberio;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import app.tracking.events.Screen;

public class LorbeRioEventListener implements VerticalTVGuideEventAdapter.Listener {
  public final LorbeRioActivity activity;

  public LorbeRioEventListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  /**
   * The reducer matches removals by row, so selecting a cell collapses every expanded cell in that
   * row, not only this cell.
   */
  @Override
  public void onCellSelected(Cell cell) {
    LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
    viewModel.stateHolder.b.a(viewModel.actions.removeExpandedCell(cell));
  }

  @Override
  public void onMessage(String msg) {
    // msg goes to EventActivity.start as the second argument, with LorbeRio as the source
    // screen.
    EventActivity.start(activity, msg, Screen.LorbeRio.name(), null);
  }

  /**
   * The reducer appends without a duplicate check, so long-pressing the same cell twice stores it
   * twice in the expanded list.
   */
  @Override
  public void onCellLongPressed(Cell cell) {
    LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
    viewModel.stateHolder.b.a(viewModel.actions.addExpandedCell(cell));
  }

  /**
   * Lists are only ever added to the activity's collection here; this listener never removes them.
   */
  @Override
  public void onRecyclerReady(RecyclerView view) {
    activity.recyclerViews.add(view);
  }
}
