/*
 * Turns each channel list id into a channelsCurrentEvents request on the repository's remote
 * source. The date, logo sizes, display mode, start and end types and channel cap come from the
 * constructor and are reused for every id.
 */
package app.playback.repository;

import app.channellogo.ImageSize;
import app.graphql.ChannelsCurrentEventsQuery;
import app.graphql.input.DisplayMode;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Date;

/**
 * Requests the events running now on the channels of the selected channel list.
 * Applied to the id of the selected channel list; the other arguments are fixed at construction.
 */
public final class ChannelEventsFunction implements Function<String, ObservableSource<ChannelsCurrentEventsQuery.Data>> {
    public final PlaybackRepository repository;
    /**
     * Fixed at construction, so every list id is queried against this same date, not the time of
     * the call.
     */
    public final Date referenceDate;
    public final ImageSize primaryLogoSize;
    public final DisplayMode interval;
    public final ImageSize secondaryLogoSize;
    public final String startType;
    public final String endType;
    public final int maxChannels;

    public ChannelEventsFunction(PlaybackRepository repository, Date referenceDate, ImageSize primaryLogoSize, DisplayMode interval, ImageSize secondaryLogoSize, String startType, String endType, int maxChannels) {
        this.repository = repository;
        this.referenceDate = referenceDate;
        this.primaryLogoSize = primaryLogoSize;
        this.interval = interval;
        this.secondaryLogoSize = secondaryLogoSize;
        this.startType = startType;
        this.endType = endType;
        this.maxChannels = maxChannels;
    }

    @Override
    public ObservableSource<ChannelsCurrentEventsQuery.Data> apply(String channelListId) {
        // The order follows the remote source's parameters: date, list id, primary size, interval,
        // secondary size, start type, end type, cap; swapping the two sizes or the two type
        // strings would still compile.
        return repository.remoteSource.channelsCurrentEvents(referenceDate, channelListId, primaryLogoSize, interval, secondaryLogoSize, startType, endType, maxChannels);
    }
}
