/*
 * Fails the completable of a paged episode load with the error it receives, then logs that error
 * through Timber, in that order.
 */
package app.vod.seriesdetails;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ReloadErrorConsumer implements Consumer<Throwable> {
    public final CompletableEmitter emitter;

    @Override
    public final void accept(Throwable throwable) {
        this.emitter.onError(throwable);
        Timber.e(throwable);
    }

    public ReloadErrorConsumer(CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }
}
