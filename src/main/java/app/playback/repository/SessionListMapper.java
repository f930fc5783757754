/*
 * Ignores the emitted channel list and requests sessions for the repository's request id, as read
 * when apply runs.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to the sessions of the current request id
 */
public final class SessionListMapper implements Function<List<?>, Observable<?>> {
  public final PlaybackRepository repository;

  public SessionListMapper(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public Observable<?> apply(final List<?> allChannels) {
    // EmptyStringMapper sends an empty id here, while this mapper sends the current requestId.
    Observable<?> channelInfoListObservable = this.repository.api
          .observeSessions(repository.requestId);
    return channelInfoListObservable;
  }
}
