/*
 * Shared error consumer that logs any throwable at error level through Timber and does nothing
 * else.
 */
package app.series.details;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger implements Consumer<Throwable> {

  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public void accept(Throwable exception) {
    Timber.e(exception);
  }
}
