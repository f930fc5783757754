/*
 * Starts playback of the channel whose row was clicked: the channel is fixed when the listener is
 * built, and the click opens PlayerActivity from the hosting fragment's activity.
 */
package app.tvguide.vertical.listeners;

import android.view.View;

import app.tvguide.vertical.ChannelsAdapterListener;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;

public final class ChannelClickListener implements View.OnClickListener {
    public final VerticalTVGuideChannelsAdapter adapter;
    public final Channel channel;

    @Override
    public final void onClick(View view) {
        VerticalTVGuideChannelsAdapter.ChannelListener listener = this.adapter.listener;
        String channelId = this.channel.id();
        // The adapter's listener must be a ChannelsAdapterListener, or the cast throws
        // ClassCastException; the source screen is passed as the enum constant's name string.
        PlayerActivity.start(((ChannelsAdapterListener) listener).fragment.getActivity(), channelId, true,
                Screen.VerticalTvGuide.name(), null);
    }

    public ChannelClickListener(VerticalTVGuideChannelsAdapter verticalTVGuideChannelsAdapter, Channel channel) {
        this.adapter = verticalTVGuideChannelsAdapter;
        this.channel = channel;
    }

}
