package app.core.platform.android.mobile.ui.tvguide;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.List;
import java.util.Map;

import app.fragments.ChannelEventFragment;

/**
 * Hands the schedules held for the guide (per channel id) to the guide view.
 */
public final class ChannelEventsSubscriber implements k.b.c0.e_2 {

    public final HorizontalTVGuideFragment fragment;

    public ChannelEventsSubscriber(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object channelEvents) {
        fragment.htvGuideView.setEvents((Map<String, List<ChannelEventFragment>>) channelEvents);
    }
}
