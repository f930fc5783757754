/*
 * Shared stateless consumer that writes a fixed debug line whenever setting a VOD bookmark emits.
 * The result is not logged.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the completion of setVodBookmark
 */
public final class VodBookmarkLogger implements Consumer<Object> {
  public static final VodBookmarkLogger INSTANCE = new VodBookmarkLogger();

  @Override
  public void accept(final Object result) {
    Timber.d("setVodBookmark completed");
  }
}
