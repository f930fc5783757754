/*
 * An error consumer for the episode load: it fails the held emitter with the error, then logs it
 * through Timber.
 */
package app.player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class EpisodesFetchErrorHandler implements Consumer<Throwable> {

  public final CompletableEmitter emitter;

  public EpisodesFetchErrorHandler(CompletableEmitter emitter) {
    this.emitter = emitter;
  }

  @Override
  public final void accept(Throwable e) {
    // The emitter fails before the log call, so the Completable built on this fetch ends with this
    // error.
    emitter.onError(e);
    Timber.e(e);
  }
}
