package app.playback.repository;

import app.graphql.HorizontalTvGuideQuery;
import app.tvguide.TimeWindow;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Requests the horizontal TV guide of the selected channel list for one time window.
 * Applied to the id of the selected channel list; the other arguments are fixed at construction.
 */
public final class StreamsFunction implements Function<String, ObservableSource<HorizontalTvGuideQuery.Data>> {
    public final PlaybackRepository repository;
    public final String userInput;
    public final TimeWindow playerContext;
    public final String deviceType;

    public StreamsFunction(PlaybackRepository repository, String userInput, TimeWindow playerContext, String deviceType) {
        this.repository = repository;
        this.userInput = userInput;
        this.playerContext = playerContext;
        this.deviceType = deviceType;
    }

    @Override
    public ObservableSource<HorizontalTvGuideQuery.Data> apply(String channelListId) {
        return repository.remoteSource.horizontalTvGuide(channelListId, userInput, playerContext, deviceType);
    }
}
