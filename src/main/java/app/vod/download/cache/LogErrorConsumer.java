/*
 * Logs the throwable at error level and then calls d() on repository.cancelDisposables, the same
 * container that receives the heartbeat in AddDownloadConsumer.
 */
package app.vod.download.cache;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogErrorConsumer implements Consumer<Throwable> {
    public final VoDownloadManager repository;

    public LogErrorConsumer(VoDownloadManager repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
        repository.cancelDisposables.d();
    }
}
