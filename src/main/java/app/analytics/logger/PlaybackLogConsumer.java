/*
 * Forwards each PlayerInfo it receives to the tracker's onClose, with null event type and playback
 * event.
 */
package app.analytics.logger;

import app.player2.PlayerInfo;

public final class PlaybackLogConsumer implements k.b.c0.e_2<PlayerInfo> {
    public final ConvivaSessionTracker tracker;

    public PlaybackLogConsumer(ConvivaSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void accept(PlayerInfo it) {
        this.tracker.onClose(null, null, it);
    }
}
