package app.playback.repository;

import app.graphql.PlayPpvEventMutation;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the stream of a pay-per-view event.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class PayPerViewUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PlayPpvEventMutation.Data>>> {
    public final PlaybackRepository repository;
    public final String eventId;

    public PayPerViewUrlFunction(PlaybackRepository repository, String eventId) {
        this.repository = repository;
        this.eventId = eventId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayPpvEventMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.playPpvEvent(eventId, null, null);
    }
}
