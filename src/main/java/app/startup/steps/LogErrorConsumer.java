/*
 * A single shared, stateless handler that logs each received Throwable with Timber.e; a
 * non-Throwable argument throws ClassCastException.
 */
package app.startup.steps;

import timber.log.Timber;

public final class LogErrorConsumer implements k.b.c0.e_2 {

  public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

  @Override
  public final void accept(Object obj) {
    Timber.e((Throwable) obj);
  }
}
