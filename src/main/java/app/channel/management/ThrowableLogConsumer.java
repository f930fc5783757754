package app.channel.management;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs through Timber; an argument that is not a Throwable fails the cast with ClassCastException.
 */
public final class ThrowableLogConsumer implements Consumer {
  public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    Throwable th = (Throwable) obj;
    Timber.e(th);
  }
}
