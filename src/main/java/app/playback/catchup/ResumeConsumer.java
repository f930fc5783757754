/*
 * Ignores the value and sets the player view's resume point to the stored timeshift offset minus
 * the computed position. The offset is then reset to -1.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import app.player2.PlaybackListener;
import k.b.c0.e_2;

public final class ResumeConsumer implements e_2 {
    public final NpltvPlayerController player;

    public ResumeConsumer(final NpltvPlayerController player) {
        this.player = player;
    }

    @Override
    public void accept(final Object p0) {
        final NpltvPlayerController player = this.player;
        final PlaybackListener listener = player.player;
        // An offset of 60000 with a position of 15000 gives 45000, which is then narrowed to int.
        final int resumeAt = (int) (player.timeshiftOffset - player.computePosition());
        ((VideoPlayerView) listener).setResumeAt(resumeAt);
        player.timeshiftOffset = -1L;
    }
}
