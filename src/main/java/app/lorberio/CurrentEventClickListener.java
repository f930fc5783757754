/*
 * Handles a tap on a current-event row in the vertical TV guide. It reads the tapped item's
 * channel event and checks with AppUtils.isNowWithin whether the present time falls between its
 * start and end, then opens either the player or the event detail screen from the owning
 * LorbeRioActivity.
 */
package app.lorberio;

import app.fragments.ChannelEventFragment;
import app.fragments.EventCatalogFragment2;
import app.tracking.events.ComponentType2;
import app.tracking.events.Screen;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

public final class CurrentEventClickListener implements VerticalTVGuideCurrentEventAdapter.EventClickListener {

    public final LorbeRioActivity activity;

    @Override
    public final void onEventClick(int position, EventCatalogFragment2.Item item) {
        ChannelEventFragment event = item.fragments.channelEventFragment;
        // Either start the player on the channel or open the event details
        if(AppUtils.isNowWithin(event.start, event.end)) {
            // Playback uses activity.channelId, the screen's own channel, not an id taken from the
            // event. Both branches report Screen.LorbeRio as the source.
            PlayerActivity.start(activity, activity.channelId, true, Screen.LorbeRio.name(), null);
        }else {
            EventActivity.start(activity, event.id, Screen.LorbeRio.name(), ComponentType2.banner.name());
        }
    }

    public CurrentEventClickListener(LorbeRioActivity activity) {
        this.activity = activity;
    }
}
