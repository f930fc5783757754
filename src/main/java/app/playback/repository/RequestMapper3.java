/*
 * Maps each emitted stream id to a save-position request for the given content and position, sent
 * for the user fixed at construction.
 */
package app.playback.repository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to save the position for the given stream id
 */
public final class RequestMapper3 implements Function<String, Observable<?>> {
  public final PlaybackRepository repository;
  public final String userId;
  public final String contentId;
  public final int position;

  public RequestMapper3(final PlaybackRepository repository, final String userId,
        final String contentId,
        final int position) {
    this.repository = repository;
    this.userId = userId;
    this.contentId = contentId;
    this.position = position;
  }

  @Override
  public Observable<?> apply(final String streamId) {
    // The third argument is always true here, and position goes last, after contentId.
    return repository.api.savePosition(streamId, userId, true, contentId, position);
  }
}
