package app.core.platform.android.mobile.ui.tvguide;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

/**
 * Shows the name of the channel list the guide shows in the toolbar's list selector.
 */
public final class ChannelsSubscriber implements k.b.c0.e_2 {

    public final HorizontalTVGuideFragment fragment;

    public ChannelsSubscriber(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object channelListName) {
        fragment.channelListSelector.setText((String) channelListName);
    }
}
