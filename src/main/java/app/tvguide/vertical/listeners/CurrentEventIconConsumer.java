/*
 * Refreshes the badge icons of one current-event row when accept is called; the emitted value is
 * ignored and the badges are rebuilt from the captured ChannelEventFragment and the adapter's icon
 * config.
 */
package app.tvguide.vertical.listeners;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import app.fragments.ChannelEventFragment;
import app.util.AppUtils;

public final class CurrentEventIconConsumer implements k.b.c0.e_2 {
    public final VerticalTVGuideCurrentEventAdapter adapter;
    public final VerticalTVGuideCurrentEventAdapter.Holder holder;
    public final ChannelEventFragment guideSettings;

    @Override
    public final void accept(Object obj) {
        // The true flag here differs from EventIconConsumer, which passes false for ordinary event
        // rows.
        this.holder.currentEventView.setIcons(AppUtils.getEventBadges(this.guideSettings, this.adapter.iconConfig, true));
    }

    public CurrentEventIconConsumer(VerticalTVGuideCurrentEventAdapter verticalTVGuideCurrentEventAdapter, VerticalTVGuideCurrentEventAdapter.Holder holder, ChannelEventFragment channelEventFragment) {
        this.adapter = verticalTVGuideCurrentEventAdapter;
        this.holder = holder;
        this.guideSettings = channelEventFragment;
    }

}
