/*
 * Shared, stateless Rx error consumer that logs the received Throwable through Timber at error
 * level, without rethrowing.
 */
package app.recording;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RecordingErrorLogger2 implements Consumer {

  public static final RecordingErrorLogger2 INSTANCE = new RecordingErrorLogger2();

  @Override
  public void accept(Object result) {
    Throwable error = (Throwable) result;
    Timber.e(error);
  }
}
