/*
 * Turns each emitted channel list into a device token request for the user fixed at construction.
 * The list is ignored.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the device token
 */
public final class RequestMapper5 implements Function<List<?>, Observable<?>> {
  public final PlaybackRepository repository;
  public final String userId;

  public RequestMapper5(final PlaybackRepository repository, final String userId) {
    this.repository = repository;
    this.userId = userId;
  }

  @Override
  public Observable<?> apply(final List<?> allChannels) {
    // The repository's current requestId and device id are read on each call.
    return repository.api.getDeviceToken(userId, repository.requestId, repository.getDeviceId2());
  }
}
