/*
 * Shared stateless consumer that writes a fixed debug line for each emission. The emitted result
 * itself is never logged.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the completion of setEventBookmark
 */
public final class EventBookmarkLogger implements Consumer<Object> {
  public static final EventBookmarkLogger INSTANCE = new EventBookmarkLogger();

  @Override
  public void accept(final Object result) {
    Timber.d("setEventBookmark completed");
  }
}
