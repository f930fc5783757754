/*
 * Lets a value through only while the player state held by the LivePlayerController's
 * actionDispatcher reports a getBitrate value above zero.
 */
package app.playback.catchup;

import java.util.Date;

public final class DurationPredicate implements k.b.c0.h_2 {
    public final LivePlayerController playback;

    public DurationPredicate(LivePlayerController playback) {
        this.playback = playback;
    }

    @Override
    public final boolean test(Object obj) {
        LivePlayerController playback = this.playback;
        Date date = (Date) obj;
        return playback.actionDispatcher.d.getPlayerState().getBitrate() > 0L;
    }
}
