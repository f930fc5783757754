package app.playback.repository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Marks a tracked request as pending: publishes a copy of the pending ids with this request's id
 * added, so later tracked requests wait for it.
 */
public final class RequestIdLogger implements Consumer<List<Integer>> {
    public final PlaybackRepository repository;
    public final Integer requestId;

    public RequestIdLogger(PlaybackRepository repository, Integer requestId) {
        this.repository = repository;
        this.requestId = requestId;
    }

    @Override
    public void accept(List<Integer> pendingIds) {
        List<Integer> updated = new ArrayList<>(pendingIds);
        updated.add(requestId);
        repository.pendingRequestIds.e(updated);
    }
}
