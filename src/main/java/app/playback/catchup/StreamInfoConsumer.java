/*
 * Passes channel data from a PlayerChannelAndEventsQuery result to the RestartPlayback's
 * setupEpgInfo: the channel's channelInfo fragment and its events.
 */
package app.playback.catchup;

import app.graphql.PlayerChannelAndEventsQuery;
import k.b.c0.e_2;

public final class StreamInfoConsumer implements e_2 {
    public final RestartPlayback presenter;

    public StreamInfoConsumer(final RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final RestartPlayback presenter = this.presenter;
        final PlayerChannelAndEventsQuery.Data data = (PlayerChannelAndEventsQuery.Data) p0;
        final PlayerChannelAndEventsQuery.Channel2 channel = data.channel;
        // The data must be non-null, since channel is read from it directly. When the channel is
        // null, setupEpgInfo is not called.
        if (channel != null) {
            presenter.setupEpgInfo(channel.fragments.channelInfo, channel.events);
        }
    }
}
