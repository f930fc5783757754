package app.playback.catchup;

import java.util.Date;

public final class DurationPredicate implements k.b.c0.h_2 {
    public final CatchupPlayback playback;

    public DurationPredicate(CatchupPlayback playback) {
        this.playback = playback;
    }

    @Override
    public final boolean test(Object obj) {
        CatchupPlayback playback = this.playback;
        Date date = (Date) obj;
        // Passes only once player state reports a positive getBitrate(). The emitted date is
        // ignored.
        return playback.actionDispatcher.d.getPlayerState().getBitrate() > 0L;
    }
}
