/*
 * Shared Rx error consumer that logs the Throwable through Timber, then rethrows it wrapped in
 * OnErrorNotImplementedException so the failure is not swallowed.
 */
package app.recording;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RecordingErrorRethrower implements Consumer {

  public static final RecordingErrorRethrower INSTANCE = new RecordingErrorRethrower();

  @Override
  public void accept(Object result) {
    Throwable error = (Throwable) result;
    Timber.e(error);
    throw new OnErrorNotImplementedException(error);
  }
}
