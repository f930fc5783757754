/*
 * Filters connection events by the streamer's startedFromBeginning flag, read at test time. The
 * Connection itself is never inspected, so at any moment every event passes or fails alike.
 */
package app.player2;

import app.region.detection.Connection;

import io.reactivex.functions.Predicate;

public final class IsEnabledPredicate
implements Predicate {
    public final BaseStreamer player;

    public IsEnabledPredicate(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final boolean test(Object object) {
        Connection connection = (Connection)object;
        return this.player.startedFromBeginning;
    }
}
