package app.playback.repository;

import app.graphql.VerticalTvGuideQuery;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Date;

/**
 * Requests the vertical TV guide of the selected channel list.
 * Applied to the id of the selected channel list; the other arguments are fixed at construction.
 */
public final class WeekScheduleFunction implements Function<String, ObservableSource<VerticalTvGuideQuery.Data>> {
    public final PlaybackRepository repository;
    public final Date referenceDate;
    public final String eventId;
    public final int timeZoneOffset;
    public final String eventKey;

    public WeekScheduleFunction(PlaybackRepository repository, Date referenceDate, String eventId, int timeZoneOffset, String eventKey) {
        this.repository = repository;
        this.referenceDate = referenceDate;
        this.eventId = eventId;
        this.timeZoneOffset = timeZoneOffset;
        this.eventKey = eventKey;
    }

    @Override
    public ObservableSource<VerticalTvGuideQuery.Data> apply(String channelListId) {
        return repository.remoteSource.verticalTvGuide(referenceDate, channelListId, eventId, timeZoneOffset, eventKey);
    }
}
