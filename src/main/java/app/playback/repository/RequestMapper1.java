/*
 * Turns each emitted channel list into a clear-session request for the user fixed at construction.
 * The list itself is ignored.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to clear the session of the given user
 */
public final class RequestMapper1 implements Function<List<?>, Observable<?>> {
  public final PlaybackRepository repository;
  public final String userId;

  public RequestMapper1(final PlaybackRepository repository, final String userId) {
    this.repository = repository;
    this.userId = userId;
  }

  @Override
  public Observable<?> apply(final List<?> allChannels) {
    // requestId and getDeviceId2() are read when apply runs, so the values current at the time
    // upstream emits are the ones sent.
    return repository.api.clearSession(userId, repository.requestId, repository.getDeviceId2());
  }
}
