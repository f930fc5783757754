/*
 * Logs any throwable it receives through Timber at error level. ChannelDataConsumer uses the
 * shared INSTANCE as its recommended-channels error handler.
 */
package app.channel.management;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ChannelErrorLogConsumer implements Consumer {
  public static final ChannelErrorLogConsumer INSTANCE = new ChannelErrorLogConsumer();

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    Throwable th = (Throwable) obj;
    Timber.e(th);
  }
}
