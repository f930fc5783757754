package app.player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * An error consumer for an RxJava subscription: it fails the held Completable emitter with the
 * error, then logs the error through Timber.
 */
public final class BingeErrorHandler implements Consumer<Throwable> {

  public final CompletableEmitter emitter;

  public BingeErrorHandler(CompletableEmitter emitter) {
    this.emitter = emitter;
  }

  @Override
  public final void accept(Throwable throwable) {
    // The emitter is failed before logging, so a throwing logger cannot keep the error from
    // reaching the emitter.
    emitter.onError(throwable);
    Timber.e(throwable);
  }
}
