/*
 * Passes a value only while the streamer's startedFromBeginning flag is set; the Long itself is
 * ignored and the flag is read at each test.
 */
package app.player2;

import k.b.c0.h_2;

public final class LiveReadyPredicate implements h_2<Long> {
    public final BaseStreamer streamer;

    public LiveReadyPredicate(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public boolean test(Long aLong) {
        return streamer.startedFromBeginning;
    }
}
