/*
 * Passes a failure of the series load to the waiting completable emitter and then logs it through
 * Timber. The emitter receives the error before it is logged.
 */
package app.vod.seriesdetails;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class DisposeErrorConsumer implements Consumer<Throwable> {
    public final CompletableEmitter emitter;

    @Override
    public final void accept(Throwable throwable) {
        this.emitter.onError(throwable);
        Timber.e(throwable);
    }

    public DisposeErrorConsumer(CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }
}
