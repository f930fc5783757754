/*
 * Forwards a title click to the adapter's listener with only the event id, taken from the item
 * captured when the listener was built.
 */
package app.tvguide.vertical.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import app.fragments.EventCatalogFragment2;

public final class EventTitleClickListener implements View.OnClickListener {
    public final VerticalTVGuideEventAdapter adapter;
    public final EventCatalogFragment2.Item item;

    @Override
    public final void onClick(View view) {
        // The id is looked up on each click through item.fragments.eventFragment rather than
        // stored.
        String eventId = this.item.fragments.eventFragment.id;
        this.adapter.listener.onTitleClick(eventId);
    }

    public EventTitleClickListener(VerticalTVGuideEventAdapter verticalTVGuideEventAdapter, EventCatalogFragment2.Item item) {
        this.adapter = verticalTVGuideEventAdapter;
        this.item = item;
    }

}
