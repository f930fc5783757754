/*
 * Logs a stream error through Timber at error level; one shared, stateless INSTANCE serves every
 * caller.
 */
package app.messagelist.detail;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {

  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  @Override
  public void accept(Object arg) {
    Throwable arg0 = (Throwable) arg;
    Timber.e(arg0);
  }
}
