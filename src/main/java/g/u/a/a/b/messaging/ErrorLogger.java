/*
 * Stream error handler that passes every Throwable to Timber.e for logging; it holds no state, so
 * the single INSTANCE is shared.
 */
package g.u.a.a.b.messaging;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Just log the {@link Throwable}.
 */
public final class ErrorLogger implements Consumer<Throwable> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void accept(Throwable throwable) {
    Timber.e(throwable);
  }
}
