/*
 * Logs any throwable it receives through Timber at error level, with no other handling.
 */
package app.channel.management;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer {
  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    Throwable th = (Throwable) obj;
    Timber.e(th);
  }
}
