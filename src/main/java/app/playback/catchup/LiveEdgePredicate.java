package app.playback.catchup;

import app.player2.BaseStreamer;

import java.util.Date;

/**
 * Passes times at or near the program end. The margin is redrawn for every value.
 */
public final class LiveEdgePredicate implements k.b.c0.h_2 {
    public final LivePlayerController owner;

    public LiveEdgePredicate(LivePlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(Object t) {
        BaseStreamer baseStreamer = owner;
        Date time = (Date) t;
        // Random margin of up to five minutes before the end of the program
        double rand = 0 + 300 * 1000 * Math.random();
        // Example: end 3600000 and a margin of 120000 pass only times after 3480000.
        return baseStreamer.store.d.getPlayerState().getEndTime() - rand < time.getTime();
    }
}
