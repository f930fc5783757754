package app.playback.catchup;

import app.channel.management.ChannelManagementState;
import app.state.AppState;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

/**
 * Whether the household subscribes to a channel, from the channels the app state holds (the
 * channel management list). A channel the state does not list is not known to be unsubscribed.
 */
public final class ChannelSubscriptions {

    public final g.t.a.k_2<AppState> store;

    public ChannelSubscriptions(g.t.a.k_2<AppState> store) {
        this.store = store;
    }

    public boolean isSubscribed(String channelId) {
        ChannelManagementState state = store.getState().channelState();
        List<Channel> channels = state != null ? state.getChannels() : null;
        if (channels == null || channelId == null) {
            return true;
        }
        for (Channel channel : channels) {
            if (channelId.equals(channel.id())) {
                return channel.subscribed();
            }
        }
        return true;
    }
}
