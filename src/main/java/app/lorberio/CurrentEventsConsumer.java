/*
 * Consumer that puts an emitted list into the activity's current-event adapter as its events and
 * redraws the list.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import java.util.List;

public final class CurrentEventsConsumer implements k.b.c0.e_2 {
  public final LorbeRioActivity activity;

  public CurrentEventsConsumer(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object events) {
    List list = (List) events;
    VerticalTVGuideCurrentEventAdapter adapter = activity.currentEventAdapter;
    adapter.events = list;
    // The selection is cleared so that no item picked from the previous list stays selected
    // against the new one.
    adapter.selectedItem = null;
    adapter.notifyDataSetChanged();
  }
}
