/*
 * Sends each Double time to the CatchupPlayer's updatePosition, then to handleStartOverTick
 * truncated to an int, so 12.9 becomes 12, with false.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;

public final class ProgressConsumer implements k.b.c0.e_2 {
    public final CatchupPlayer owner;

    public ProgressConsumer(CatchupPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        BaseStreamer baseStreamer = owner;
        Double time = (Double) t;
        baseStreamer.updatePosition(time);
        baseStreamer.handleStartOverTick(time.intValue(), false);
    }
}
