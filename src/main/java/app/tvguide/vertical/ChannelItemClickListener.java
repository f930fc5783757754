/*
 * Opens the player on the channel whose current event was tapped in the guide's current-event
 * list.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import app.fragments.EventCatalogFragment2;
import app.tracking.events.ComponentType2;
import app.tracking.events.Screen;

public final class ChannelItemClickListener implements VerticalTVGuideCurrentEventAdapter.EventClickListener {
    public final VerticalTVGuideFragment fragment;

    public ChannelItemClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEventClick(int channelIndex, EventCatalogFragment2.Item item) {
        // The channel id is looked up by channelIndex in the view model's channel list, so the
        // index must follow that list's order; the tapped item itself is not read. The screen and
        // component names are passed to the player as the source of the start.
        String channelId = ((VerticalTvGuideViewModel) fragment.viewModel).getChannels().get(channelIndex).id();
        PlayerActivity.startPlayer(fragment.getActivity(), channelId, true, Screen.VerticalTvGuide.name(),
            ComponentType2.banner.name());
    }
}
