/*
 * Pushes a new current time to the event lists of the vertical guide. For each emitted date it
 * refreshes the current-event adapter, then walks the channel grid three levels deep: grid
 * children that are RecyclerViews, their RelativeLayout rows, and inside those any RecyclerView
 * whose adapter is a VerticalTVGuideEventAdapter. That adapter's now field is set and the adapter
 * is redrawn.
 */
package app.tvguide.vertical;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import java.util.Date;

import k.b.c0.e_2;

public final class EventAdapterDateUpdater implements e_2 {
    public final VerticalTVGuideFragment fragment;

    public EventAdapterDateUpdater(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        VerticalTVGuideFragment tVGuideFragment = this.fragment;
        Date date = (Date) object;
        tVGuideFragment.currentEventAdapter.notifyDataSetChanged();
        // getChildCount counts only the views currently attached to each parent, so lists that are
        // not attached at this moment are not reached here.
        for (int i = 0; i < tVGuideFragment.channelGrid.getChildCount(); i++) {
            View itemView = tVGuideFragment.channelGrid.getChildAt(i);
            if (itemView instanceof RecyclerView) {
                for (int j = 0; j < ((RecyclerView) itemView).getChildCount(); j++) {
                    View rowView = ((RecyclerView) itemView).getChildAt(j);
                    if (rowView instanceof RelativeLayout) {
                        for (int k = 0; k < ((RelativeLayout) rowView).getChildCount(); k++) {
                            View eventChannelllistView = ((RelativeLayout) rowView).getChildAt(k);
                            if (eventChannelllistView instanceof RecyclerView && ((RecyclerView) eventChannelllistView).getAdapter() != null && ((RecyclerView) eventChannelllistView).getAdapter() instanceof VerticalTVGuideEventAdapter) {
                                VerticalTVGuideEventAdapter eventAdapter = (VerticalTVGuideEventAdapter) ((RecyclerView) eventChannelllistView).getAdapter();
                                // now is set before notifyDataSetChanged, so the rebound cells use
                                // the new time.
                                eventAdapter.now = date;
                                eventAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }
}
