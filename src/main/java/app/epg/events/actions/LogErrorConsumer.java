/*
 * Logs any throwable it receives at error level and does nothing else; INSTANCE is shared.
 */
package app.epg.events.actions;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogErrorConsumer implements Consumer {
  public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();
  @Override public final void accept(Object value) throws Exception {
    Throwable it = (Throwable) value;
    Timber.e(it);
  }
}
