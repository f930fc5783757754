/*
 * When run, calls o_2.O with 16 milliseconds, applies B with the scheduler from the repository's
 * schedulerProvider, and passes H a new ItemRemover for the captured position along with three
 * constants from k.b.d0.b.a.
 */
package app.playback.repository;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedLoader implements k.b.c0.a {
    public final PlaybackRepository store;
    public final Integer position;

    public DelayedLoader(PlaybackRepository store, Integer position) {
        this.store = store;
        this.position = position;
    }

    @Override
    public final void run() {
        PlaybackRepository store = this.store;
        Integer removePosition = this.position;
        // If the store is null, this throws NullPointerException before any call chain is started.
        Objects.requireNonNull(store);
        k.b.o_2.O(16L, TimeUnit.MILLISECONDS).B(store.schedulerProvider.scheduler())
                .H(new ItemRemover(store, removePosition), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }
}
