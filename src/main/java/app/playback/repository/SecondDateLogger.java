/*
 * Shared stateless consumer that logs each emitted date at debug level under the seconds
 * observable tag, formatted by Date.toString.
 */
package app.playback.repository;

import java.util.Date;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the dates emitted every second
 */
public final class SecondDateLogger implements Consumer<Date> {
  public static final SecondDateLogger INSTANCE = new SecondDateLogger();

  @Override
  public void accept(final Date tick) {
    Timber.d("Seconds Observable(): new date emitted " + tick.toString());
  }
}
