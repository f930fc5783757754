package app.playback.repository;

import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Logs the session out once no playback request of this repository is pending any more.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class StopCurrentPlaybackFunction implements Function<List<Integer>, ObservableSource<j_2<app.api.mutation.LogoutMutation.Data>>> {
    public final PlaybackRepository repository;

    public StopCurrentPlaybackFunction(PlaybackRepository repository) {
        this.repository = repository;

    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<app.api.mutation.LogoutMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.logout();
    }
}
