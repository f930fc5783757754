/*
 * Shared stateless consumer that logs each emitted date at debug level under the minute observable
 * tag, formatted by Date.toString.
 */
package app.playback.repository;

import java.util.Date;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the dates emitted every minute
 */
public final class MinuteDateLogger implements Consumer<Date> {
  public static final MinuteDateLogger INSTANCE = new MinuteDateLogger();

  @Override
  public void accept(final Date tick) {
    Timber.d("Minute Observable(): new date emitted " + tick.toString());
  }
}
