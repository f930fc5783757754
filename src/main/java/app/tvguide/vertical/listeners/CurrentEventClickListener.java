/*
 * Forwards a click on a current-event row to the adapter's listener with the position and item
 * captured when this listener was created.
 */
package app.tvguide.vertical.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import app.fragments.EventCatalogFragment2;

public final class CurrentEventClickListener implements View.OnClickListener {
    public final VerticalTVGuideCurrentEventAdapter adapter;
    public final int position;
    public final EventCatalogFragment2.Item item;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set on the adapter after binding still
        // receives the click.
        this.adapter.listener.onEventClick(this.position, this.item);
    }

    public CurrentEventClickListener(VerticalTVGuideCurrentEventAdapter verticalTVGuideCurrentEventAdapter, int i, EventCatalogFragment2.Item item) {
        this.adapter = verticalTVGuideCurrentEventAdapter;
        this.position = i;
        this.item = item;
    }

}
