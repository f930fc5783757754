/*
 * Maps each emitted step string to a current-events request on the repository's remote source. The
 * date, image sizes, display mode, user, profile and offset fixed at construction are combined
 * with it.
 */
package app.playback.repository;

import java.util.Date;

import app.channellogo.ImageSize;
import app.graphql.input.DisplayMode;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the event schedule
 */
public final class RequestMapper9 implements Function<String, Observable<?>> {
  public final PlaybackRepository repository;
  public final Date date;
  /**
   * channel and asset are both ImageSize values that go to different argument positions. Swapping
   * them still compiles but changes the request.
   */
  public final ImageSize channel;
  public final DisplayMode options;
  public final ImageSize asset;
  public final String userId;
  public final String profileId;
  public final int offset;

  public RequestMapper9(final PlaybackRepository repository, final Date date, final ImageSize channel,
        final DisplayMode options,
        final ImageSize asset, final String userId, final String profileId, final int offset) {
    this.repository = repository;
    this.date = date;
    this.channel = channel;
    this.options = options;
    this.asset = asset;
    this.userId = userId;
    this.profileId = profileId;
    this.offset = offset;
  }

  @Override
  public Observable<?> apply(final String step) {
    // step goes second, right after the date.
    return repository.remoteSource
          .channelsCurrentEvents(date, step, channel, options, asset, userId, profileId, offset);
  }
}
