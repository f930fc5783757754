/*
 * Logs each Throwable it receives through Timber at error level, using one shared instance.
 */
package app.seemore.item;

import timber.log.Timber;

public final class ErrorLoggingConsumer implements k.b.c0.e_2<Throwable> {
  public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

  @Override
  public final void accept(Throwable t1) {
    Timber.e(t1);
  }
}
