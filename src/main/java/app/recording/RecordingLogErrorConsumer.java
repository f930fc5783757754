/*
 * Shared Rx error consumer that only logs the received Throwable through Timber at error level and
 * never rethrows it.
 */
package app.recording;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RecordingLogErrorConsumer implements Consumer {
  public static final RecordingLogErrorConsumer INSTANCE = new RecordingLogErrorConsumer();

  @Override
  public void accept(Object result) {
    Throwable error = (Throwable) result;
    Timber.e(error);
  }
}
