/*
 * Lets a Long emission through only while the streamer's startedFromBeginning flag is set; the
 * number itself is ignored.
 */
package app.player2;

import io.reactivex.functions.Predicate;

public final class IsReadyPredicate
implements Predicate<Object> {
    public final BaseStreamer player;

    public IsReadyPredicate(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final boolean test(Object object) {
        Long l = (Long)object;
        return this.player.startedFromBeginning;
    }
}
