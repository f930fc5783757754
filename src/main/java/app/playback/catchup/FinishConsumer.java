/*
 * Ignores the emitted value and calls finish on the TrailerPlayer's activity, so any emission ends
 * that activity.
 */
package app.playback.catchup;

import k.b.c0.e_2;

public final class FinishConsumer implements e_2 {
    public final TrailerPlayer presenter;

    public FinishConsumer(final TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final TrailerPlayer presenter = this.presenter;
        presenter.activity.finish();
    }
}
