/*
 * On every tick of a Long stream, calls showVideoOnlyMode on the presenter; the tick value is
 * ignored.
 */
package app.now.presenter;

import io.reactivex.functions.Consumer;

public final class PollTickConsumer implements Consumer<Long> {

    public final NowTVViewModel presenter;

    public PollTickConsumer(NowTVViewModel presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(final Long aLong) {
        this.presenter.showVideoOnlyMode();
    }
}
