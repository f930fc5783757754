/*
 * Shared stateless consumer that writes a fixed debug line whenever stopping all playback sessions
 * emits. The result is not logged.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the completion of stopAllPlaybackSessions
 */
public final class PlaybackStopLogger implements Consumer<Object> {
  public static final PlaybackStopLogger INSTANCE = new PlaybackStopLogger();

  @Override
  public void accept(final Object result) {
    Timber.d("stopAllPlaybackSessions completed: ");
  }
}
