/*
 * Takes a Double position for a RestartPlayback, records it with setPosition and then seeks to it.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class DoubleValueConsumer implements e_2 {
    public final RestartPlayback presenter;

    public DoubleValueConsumer(final RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        final Double position = (Double) p0;
        presenter.setPosition(position);
        // seekTo gets the value cut toward zero by intValue, so 12.9 becomes 12. Its second
        // argument is false.
        presenter.seekTo(position.intValue(), false);
    }
}
