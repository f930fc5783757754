/*
 * Shared stateless Rx consumer that casts each emitted value to Throwable and logs it as an error
 * through Timber.
 */
package app.vod.details.presenter.adapters;

import timber.log.Timber;

// Inlined Lambda
public final class ErrorLogConsumer implements io.reactivex.functions.Consumer {

  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    Timber.e((Throwable) obj);
  }
}
