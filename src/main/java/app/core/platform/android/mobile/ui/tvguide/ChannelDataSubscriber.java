package app.core.platform.android.mobile.ui.tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.List;

/**
 * Hands the channels of the shown list to the guide view, one row each.
 */
public final class ChannelDataSubscriber implements k.b.c0.e_2 {

    public final HorizontalTVGuideFragment fragment;

    public ChannelDataSubscriber(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object channels) {
        fragment.htvGuideView.setChannels((List<Channel>) channels);
    }
}
