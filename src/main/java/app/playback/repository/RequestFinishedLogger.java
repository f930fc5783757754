/*
 * Logs, through the repository's session-request log, that the tracked request with the stored id
 * and action is now being executed; the pending id list it is handed is ignored, and no state is
 * changed.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Logs that a tracked request passed its checks and is now executed. */
public final class RequestFinishedLogger implements Consumer<List<Integer>> {
    public final PlaybackRepository repository;
    public final String requestAction;
    public final Integer requestId;

    public RequestFinishedLogger(PlaybackRepository repository, String requestAction, Integer requestId) {
        this.repository = repository;
        this.requestAction = requestAction;
        this.requestId = requestId;
    }

    @Override
    public void accept(List<Integer> pendingIds) {
        // Unlike the completion log, which passes an empty action, this entry carries the
        // request's action name.
        repository.logSessionRequest(requestAction, requestId, "EXECUTION STARTED");
    }
}
