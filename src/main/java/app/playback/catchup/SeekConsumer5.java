/*
 * Passes each Long position, cut to int by intValue, to the TrailerPlayer's updatePosition, with
 * no reset or seek sent to the store.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;

public final class SeekConsumer5 implements k.b.c0.e_2 {
    public final TrailerPlayer presenter;

    @Override
    public final void accept(Object obj) {
        BaseStreamer baseStreamer = this.presenter;
        baseStreamer.updatePosition(((Long) obj).intValue());
    }

    public SeekConsumer5(TrailerPlayer trailerPlayer) {
        this.presenter = trailerPlayer;
    }
}
