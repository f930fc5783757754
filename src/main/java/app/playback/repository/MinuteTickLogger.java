/*
 * Shared stateless consumer that logs each tick counter value at debug level, tagged as the minute
 * observable.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the minute ticks
 */
public final class MinuteTickLogger implements Consumer<Long> {
  public static final MinuteTickLogger INSTANCE = new MinuteTickLogger();

  @Override
  public void accept(final Long tick) {
    Timber.d("Minute Observable(): tick " + tick);
  }
}
