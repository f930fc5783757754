/*
 * Records, through the repository's session request log, that the session request for this user
 * and request id has started executing. The emitted channel list is ignored.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Logs the start of a session request execution
 */
public final class ExecutionStartLogger implements Consumer<List<?>> {
  public final PlaybackRepository repository;
  public final String userId;
  public final Integer requestId;

  public ExecutionStartLogger(final PlaybackRepository repository, final String userId, final Integer requestId) {
    this.repository = repository;
    this.userId = userId;
    this.requestId = requestId;
  }

  @Override
  public void accept(final List<?> allChannels) {
    // This fixed label differs from the check label that StreamingRequestLogger writes.
    this.repository.logSessionRequest(userId, requestId, "EXECUTION STARTED");
  }
}
