package app.playback.repository;

import app.graphql.ChannelGridQuery;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Requests the channel grid of the selected channel list.
 * Applied to the id of the selected channel list; the other arguments are fixed at construction.
 */
public final class ChannelRegionsFunction implements Function<String, ObservableSource<ChannelGridQuery.Data>> {
    public final PlaybackRepository repository;
    public final String usage;
    public final String networkId;
    public final int timeZoneOffset;

    public ChannelRegionsFunction(PlaybackRepository repository, String usage, String networkId, int timeZoneOffset) {
        this.repository = repository;
        this.usage = usage;
        this.networkId = networkId;
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    public ObservableSource<ChannelGridQuery.Data> apply(String channelListId) {
        return repository.remoteSource.channelGrid(channelListId, usage, false, networkId, timeZoneOffset);
    }
}
