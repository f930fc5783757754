/*
 * On each Long tick, redraws the CatchupPlayer's event list by passing its current events2 to
 * showEvents.
 */
package app.playback.catchup;

public final class LongTickConsumer implements k.b.c0.e_2 {
    public final CatchupPlayer playback;

    public LongTickConsumer(CatchupPlayer playback) {
        this.playback = playback;
    }

    @Override
    public final void accept(Object obj) {
        CatchupPlayer playback = this.playback;
        Long l = (Long) obj;
        playback.showEvents(playback.events2);
    }
}
