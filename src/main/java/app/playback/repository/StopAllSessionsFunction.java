package app.playback.repository;

import app.graphql.PlayerStopPlaybackMutation;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Stops the streaming session this app holds (the id last given to refreshSession) when all playback ends.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class StopAllSessionsFunction implements Function<List<Integer>, ObservableSource<j_2<PlayerStopPlaybackMutation.Data>>> {
    public final PlaybackRepository repository;

    public StopAllSessionsFunction(PlaybackRepository repository) {
        this.repository = repository;

    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayerStopPlaybackMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.stopPlayback(repository.streamingSessionId);
    }
}
