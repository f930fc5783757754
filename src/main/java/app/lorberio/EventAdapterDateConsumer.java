/*
 * Pushes a new current time into every event list shown on the LorbeRio guide. accept walks three
 * view levels under recyclerViewTimeBlocks and skips any child of the wrong type. For each nested
 * RecyclerView whose adapter is a VerticalTVGuideEventAdapter, it sets adapter.now and redraws it.
 * Only child views that exist at the moment of the call are reached.
 */
package app.lorberio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import java.util.Date;

public final class EventAdapterDateConsumer implements k.b.c0.e_2<Date> {

    public final LorbeRioActivity activity;

    @Override
    public final void accept(Date date) {
        for (int i = 0; i < activity.recyclerViewTimeBlocks.getChildCount(); i++) {
            // Time block should have instance of RecyclerView
            View v = activity.recyclerViewTimeBlocks.getChildAt(i);
            if (!(v instanceof RecyclerView)) {
                continue;
            }
            for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                // Each time block should have instance of RelativeLayout
                View v2 = ((ViewGroup) v).getChildAt(j);
                if (!(v2 instanceof RelativeLayout)) {
                    continue;
                }
                for (int e = 0; e < ((RelativeLayout) v2).getChildCount(); e++) {
                    // One of RelativeLayout children should have instance of RecyclerView too (Events data)
                    View v3 = ((RelativeLayout) v2).getChildAt(e);
                    if (!(v3 instanceof RecyclerView)) {
                        continue;
                    }
                    RecyclerView rv2 = ((RecyclerView) v3);
                    // Views with another adapter, or with none, are skipped, so mixed children
                    // need no special handling.
                    if(rv2.getAdapter() != null && rv2.getAdapter() instanceof VerticalTVGuideEventAdapter) {
                        VerticalTVGuideEventAdapter adapter = (VerticalTVGuideEventAdapter) rv2.getAdapter();
                        adapter.now = date;
                        // Assigning now on its own does not rebind any rows, so without this call
                        // the old time stays on screen until the rows are bound again.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public EventAdapterDateConsumer(LorbeRioActivity activity) {
        this.activity = activity;
    }
}
