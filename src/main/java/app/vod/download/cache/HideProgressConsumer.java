/*
 * Ignores the event it receives and calls d() on repository.cancelDisposables, the container that
 * AddDownloadConsumer hands the heartbeat to.
 */
package app.vod.download.cache;

import io.reactivex.functions.Consumer;

public final class HideProgressConsumer implements Consumer<g.e.a.h.j_2> {
    public final VoDownloadManager repository;

    public HideProgressConsumer(VoDownloadManager repository) {
        this.repository = repository;
    }

    @Override
    public void accept(g.e.a.h.j_2 eventHolder) {
        repository.cancelDisposables.d();
    }
}
