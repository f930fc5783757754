/*
 * Passes each Integer it receives to the CatchupPlayer's onSeekBarChanged, with true as the second
 * argument.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;

public final class IndexConsumer implements k.b.c0.e_2 {
    public final CatchupPlayer owner;

    public IndexConsumer(CatchupPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        BaseStreamer baseStreamer = this.owner;
        Integer index = (Integer) t;
        ((BaseStreamer) baseStreamer).onSeekBarChanged(index, true);
    }
}
