/*
 * Ignores the emitted channel list and requests sessions for an empty request id.
 * SessionListMapper passes the repository's current request id instead.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to the sessions of an empty request id
 */
public final class EmptyStringMapper implements Function<List<?>, Observable<?>> {
  public final PlaybackRepository repository;

  public EmptyStringMapper(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public Observable<?> apply(final List<?> allChannels) {
    // The literal empty id does not depend on repository.requestId.
    Observable<?> channelInfoObservable = this.repository.api.observeSessions("");
    return channelInfoObservable;
  }
}
