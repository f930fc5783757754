package app.playback.repository;

import app.graphql.PlayerRestartMutation;
import app.channellogo.ImageSize;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the restart (start-over) stream of a running event.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class PlayerRestartUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PlayerRestartMutation.Data>>> {
    public final PlaybackRepository repository;
    public final String eventId;
    public final ImageSize logoImageSize;
    public final String trackingId;

    public PlayerRestartUrlFunction(PlaybackRepository repository, String eventId, ImageSize logoImageSize, String trackingId) {
        this.repository = repository;
        this.eventId = eventId;
        this.logoImageSize = logoImageSize;
        this.trackingId = trackingId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayerRestartMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.playerRestart(eventId, logoImageSize, trackingId, null, null);
    }
}
