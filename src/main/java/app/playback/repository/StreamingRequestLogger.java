/*
 * Records in the repository's session request log the step that checks whether the request id
 * fixed at construction is still the latest. The emitted channel list is ignored.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Logs the request id check step of a session request
 */
public final class StreamingRequestLogger implements Consumer<List<?>> {
  public final PlaybackRepository repository;
  public final String userId;
  public final Integer requestId;

  public StreamingRequestLogger(final PlaybackRepository repository, final String userId, final Integer requestId) {
    this.repository = repository;
    this.userId = userId;
    this.requestId = requestId;
  }

  @Override
  public void accept(final List<?> allChannels) {
    // No comparison is made here; SessionRequestMapper is the one that compares against the
    // request counter.
    this.repository
          .logSessionRequest(userId, requestId, "CHECK IF LATEST REQUEST ID EQUALS latestStreamingSessionIdRequestId");
  }
}
