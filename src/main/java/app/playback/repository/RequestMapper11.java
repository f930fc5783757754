/*
 * Turns each emitted channel list into a recording list request for the user, channel, date, asset
 * size and profile fixed at construction. The list itself is ignored.
 */
package app.playback.repository;

import java.util.Date;
import java.util.List;

import app.channellogo.ImageSize;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the recording list
 */
public final class RequestMapper11 implements Function<List<?>, Observable<?>> {
  public final PlaybackRepository repository;
  public final String userId;
  public final String channel;
  /**
   * The same Date reference is passed to every request this mapper makes.
   */
  public final Date date;
  public final ImageSize asset;
  public final String profileId;

  public RequestMapper11(final PlaybackRepository repository, final String userId, final String channel,
        final Date date,
        final ImageSize asset, final String profileId) {
    this.repository = repository;
    this.userId = userId;
    this.channel = channel;
    this.date = date;
    this.asset = asset;
    this.profileId = profileId;
  }

  @Override
  public Observable<?> apply(final List<?> allChannels) {
    // The repository's requestId and device id are read each time apply runs, not captured at
    // construction.
    return repository.api.observeRecordingList(userId, channel, date, asset, profileId, repository.requestId, repository.getDeviceId2());
  }
}
