package app.playback.repository;

import app.channellogo.ImageSize;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.input.DisplayMode;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Requests the channels of the selected channel list with their paging cursors.
 * Applied to the id of the selected channel list; the other arguments are fixed at construction.
 */
public final class SwitchChannelFunction implements Function<String, ObservableSource<ChannelListWithCursorsQuery.Data>> {
    public final PlaybackRepository repository;
    public final ImageSize logoImageSize;
    public final DisplayMode interval;
    public final String channelId;
    public final String trackingId;
    public final int maxChannels;

    public SwitchChannelFunction(PlaybackRepository repository, ImageSize logoImageSize, DisplayMode interval, String channelId, String trackingId, int maxChannels) {
        this.repository = repository;
        this.logoImageSize = logoImageSize;
        this.interval = interval;
        this.channelId = channelId;
        this.trackingId = trackingId;
        this.maxChannels = maxChannels;
    }

    @Override
    public ObservableSource<ChannelListWithCursorsQuery.Data> apply(String channelListId) {
        return repository.remoteSource.channelListWithCursors(channelListId, logoImageSize, interval, channelId, trackingId, maxChannels);
    }
}
