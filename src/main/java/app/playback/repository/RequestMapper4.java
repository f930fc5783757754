/*
 * Turns each emitted channel list into a session streams request for the user, session and profile
 * fixed at construction. The list only triggers the call.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the session streams
 */
public final class RequestMapper4 implements Function<List<?>, Observable<?>> {
  public final PlaybackRepository repository;
  public final String userId;
  public final String        sessionId;
  public final String        profileId;

  public RequestMapper4(final PlaybackRepository repository, final String userId,
        final String sessionId,
        final String profileId) {
    this.repository = repository;
    this.userId = userId;
    this.sessionId = sessionId;
    this.profileId = profileId;
  }

  @Override
  public Observable<?> apply(final List<?> allChannels) {
    // requestId and getDeviceId2() are taken from the repository when this runs, so a changed
    // request id applies to later emissions.
    return repository.api.observeSessionStreams(userId, sessionId, profileId, repository.requestId,
          repository.getDeviceId2());
  }
}
