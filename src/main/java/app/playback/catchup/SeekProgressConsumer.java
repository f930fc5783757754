/*
 * Applies a VOD seek once the player state arrives. The per-mille progress is mapped onto
 * getBitrate minus getTimeShift, and the player moves only for a seek marked fromUser. The
 * progress and a duration label go to the store on every call.
 */
package app.playback.catchup;

import app.time.DateFormatter;
import app.player.vo.VideoPlayerView;
import app.state.model.PlayerState;

import java.util.Objects;

import si.a1.android.xploretv.R;

public final class SeekProgressConsumer implements k.b.c0.e_2 {
    public final VodPlayback playback;
    public final int progress;
    public final boolean fromUser;

    public SeekProgressConsumer(VodPlayback vodPlayback, int i, boolean z) {
        this.playback = vodPlayback;
        this.progress = i;
        this.fromUser = z;
    }

    @Override
    public final void accept(Object obj) {
        VodPlayback vodPlayback = this.playback;
        int i = this.progress;
        boolean z = this.fromUser;
        PlayerState playerState = (PlayerState) obj;
        Objects.requireNonNull(vodPlayback);
        // With getBitrate 3,700,000, getTimeShift 100,000 and progress 1000, h is 3,600,000, which
        // is 1 hour, so the label uses the hours format; a progress of 500 gives 1,800,000, 0
        // hours, and the minutes-and-seconds format.
        long h = (playerState.getBitrate() - playerState.getTimeShift()) * i / 1000L;
        if (z) {
            ((VideoPlayerView) vodPlayback.player).setPosition((int) h);
        }
        g.t.a.k_2 appStateHolder = vodPlayback.actionDispatcher;
        appStateHolder.b.a(vodPlayback.streamActions.setProgress(i));
        g.t.a.k_2 appStateHolder2 = vodPlayback.actionDispatcher;
        appStateHolder2.b.a(vodPlayback.streamActions.setPositionText(h / 1000L / 3600L > 0L ? DateFormatter.formatDuration(h, vodPlayback.activity2.getString(R.string.timeformat_hours_minutes_seconds)) : DateFormatter.formatDuration(h, vodPlayback.activity2.getString(R.string.timeformat_minutes_seconds))));
    }
}
