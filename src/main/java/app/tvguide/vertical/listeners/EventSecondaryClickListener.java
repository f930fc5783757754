/*
 * Forwards a secondary click to the adapter's listener, passing whatever the adapter's cell field
 * holds when the click happens; it mirrors EventPrimaryClickListener.
 */
package app.tvguide.vertical.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

public final class EventSecondaryClickListener implements View.OnClickListener {
    public final VerticalTVGuideEventAdapter adapter;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onSecondaryClick(this.adapter.cell);
    }

    public EventSecondaryClickListener(VerticalTVGuideEventAdapter verticalTVGuideEventAdapter) {
        this.adapter = verticalTVGuideEventAdapter;
    }

}
