/*
 * Forwards a primary click to the adapter's listener with the adapter's cell field as read at
 * click time, not a value captured at construction.
 */
package app.tvguide.vertical.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

public final class EventPrimaryClickListener implements View.OnClickListener {
    public final VerticalTVGuideEventAdapter adapter;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onPrimaryClick(this.adapter.cell);
    }

    public EventPrimaryClickListener(VerticalTVGuideEventAdapter verticalTVGuideEventAdapter) {
        this.adapter = verticalTVGuideEventAdapter;
    }

}
