/*
 * Applies a resolved URL to a TrailerPlayer's view and starts it at the saved resumePosition,
 * which is then cleared to -1.0.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import app.player2.PlaybackListener;
import k.b.c0.e_2;

public final class UrlUpdateConsumer implements e_2 {
    public final TrailerPlayer presenter;

    public UrlUpdateConsumer(final TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final TrailerPlayer presenter = this.presenter;
        final String url = (String) p0;
        ((VideoPlayerView) presenter.player).setUrl(url);
        final PlaybackListener player = presenter.player;
        final double resumePosition = presenter.resumePosition;
        ((VideoPlayerView) player).setStartPosition(resumePosition);
        presenter.resumePosition = -1.0;
    }
}
