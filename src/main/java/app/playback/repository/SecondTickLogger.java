/*
 * Shared stateless consumer that logs each tick counter value at debug level, tagged as the
 * seconds observable.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the second ticks
 */
public final class SecondTickLogger implements Consumer<Long> {
  public static final SecondTickLogger INSTANCE = new SecondTickLogger();

  @Override
  public void accept(final Long tick) {
    Timber.d("Seconds Observable(): tick " + tick);
  }
}
