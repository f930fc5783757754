package app.playback.repository;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Logs, for one tracked request, that no other request is pending any more and the check against
 * the latest request id comes next.
 */
public final class PendingRequestFunction implements Consumer<List<Integer>> {
    public final PlaybackRepository repository;
    public final String requestAction;
    public final Integer requestId;

    public PendingRequestFunction(PlaybackRepository repository, String requestAction, Integer requestId) {
        this.repository = repository;
        this.requestAction = requestAction;
        this.requestId = requestId;
    }

    @Override
    public void accept(List<Integer> pendingIds) {
        repository.logSessionRequest(requestAction, requestId,
                "CHECK IF LATEST REQUEST ID EQUALS latestStreamingSessionIdRequestId");
    }
}
