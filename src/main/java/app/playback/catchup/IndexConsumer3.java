/*
 * Passes each Integer position to the RestartPlayback's handleSeek, with true as the second
 * argument. The value itself is ignored otherwise.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class IndexConsumer3 implements e_2 {
    public final RestartPlayback presenter;

    public IndexConsumer3(final RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        final Integer position = (Integer) p0;
        presenter.handleSeek(position, true);
    }
}
