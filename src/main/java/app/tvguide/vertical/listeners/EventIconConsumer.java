/*
 * Rebuilds the badge icons of one event row whenever accept is called, ignoring the emitted value
 * and reading the adapter's icon config at that moment.
 */
package app.tvguide.vertical.listeners;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import app.fragments.ChannelEventFragment;
import app.util.AppUtils;

public final class EventIconConsumer implements k.b.c0.e_2 {
    public final VerticalTVGuideEventAdapter adapter;
    public final VerticalTVGuideEventAdapter.EventHolder holder;
    public final ChannelEventFragment guideSettings;

    @Override
    public final void accept(Object obj) {
        // Passes false to getEventBadges, where the current-event adapter passes true, and writes
        // into the holder's iconContainer.
        this.holder.iconContainer.setIcons(AppUtils.getEventBadges(this.guideSettings, this.adapter.iconConfig, false));
    }

    public EventIconConsumer(VerticalTVGuideEventAdapter verticalTVGuideEventAdapter, VerticalTVGuideEventAdapter.EventHolder eventHolder, ChannelEventFragment channelEventFragment) {
        this.adapter = verticalTVGuideEventAdapter;
        this.holder = eventHolder;
        this.guideSettings = channelEventFragment;
    }

}
