package app.playback.catchup;

import app.player2.BaseStreamer;
import k.b.c0.h_2;

public final class LiveEdgePredicate2 implements h_2 {
    public final NpltvPlayerController player;

    public LiveEdgePredicate2(final NpltvPlayerController player) {
        this.player = player;
    }

    @Override
    public boolean test(final Object p0) {
        final BaseStreamer player = this.player;
        // The jitter is drawn anew on each test, so one value can pass once and fail later; with
        // no current event the test fails.
        final Long elapsed = (Long) p0;
        // Up to five minutes of random jitter are subtracted before comparing with the event start
        return player.store.d.getViewState().getCurrentEvent() != null
                && elapsed.longValue() - (Math.random() * 300000.0 + 0.0) < player.toPlayerPosition(player.store.d.getViewState().getCurrentEvent().getStartTime());
    }
}
