/*
 * Restarts a RestartPlayback on a new URL. It starts from the saved resumePosition, or from the
 * current offset into the stream when that value is exactly 0.0.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import app.player2.PlaybackListener;
import k.b.c0.e_2;

public final class UrlConsumer implements e_2 {
    public final RestartPlayback presenter;

    public UrlConsumer(final RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final RestartPlayback presenter = this.presenter;
        final String url = (String) p0;
        // The offset is the current position minus the start position from the player state. For
        // example 125000 and 5000 give 120000.
        final long position = presenter.store.d.getPlayerState().getCurrentPosition() - presenter.store.d.getPlayerState().getStartPosition();
        // Only an exact 0.0 counts as unset. Any other value, -1.0 included, is kept.
        if (presenter.resumePosition == 0.0) {
            presenter.resumePosition = position;
        }
        ((VideoPlayerView) presenter.player).setUrl(url);
        final PlaybackListener player = presenter.player;
        final double resumePosition = presenter.resumePosition;
        ((VideoPlayerView) player).setStartPosition(resumePosition);
        // resumePosition is not reset here, so the same value is used for the next URL too.
        presenter.restartPlayer();
    }
}
