/*
 * Shared stateless consumer that writes each received throwable, with its stack trace, to Timber
 * at error level.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs errors
 */
public final class ErrorLogger implements Consumer<Throwable> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public void accept(final Throwable throwable) {
    Timber.e(throwable);
  }
}
