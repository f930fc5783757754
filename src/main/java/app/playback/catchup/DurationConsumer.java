/*
 * Handles an Integer position for a TrailerPlayer. It passes reset(0) and then seek(position) to
 * store.b.a in that order, then sets the player's own position to the same value.
 */
package app.playback.catchup;

import app.player2.BaseStreamer;

public final class DurationConsumer implements k.b.c0.e_2 {
    public final TrailerPlayer presenter;

    @Override
    public final void accept(Object obj) {
        // TrailerPlayer is used here through BaseStreamer's fields, so it has to be a
        // BaseStreamer.
        BaseStreamer baseStreamer = this.presenter;
        Integer integer = (Integer) obj;
        baseStreamer.store.b.a(baseStreamer.playbackActions.reset(0L));
        baseStreamer.store.b.a(baseStreamer.playbackActions.seek(integer.intValue()));
        baseStreamer.updatePosition(integer.intValue());
    }

    public DurationConsumer(TrailerPlayer trailerPlayer) {
        this.presenter = trailerPlayer;
    }
}
