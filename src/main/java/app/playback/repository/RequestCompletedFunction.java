package app.playback.repository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;

/**
 * Runs when a tracked request's chain ends (completed, failed or disposed): removes its id from the
 * pending ids, so requests waiting behind it may start.
 */
public final class RequestCompletedFunction implements Action {
    public final PlaybackRepository repository;
    public final Integer requestId;

    public RequestCompletedFunction(PlaybackRepository repository, Integer requestId) {
        this.repository = repository;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        List<Integer> updated = new ArrayList<>(repository.pendingRequestIds.getValue());
        updated.remove(requestId);
        repository.pendingRequestIds.e(updated);
        repository.logSessionRequest("", requestId, "COMPLETED");
    }
}
