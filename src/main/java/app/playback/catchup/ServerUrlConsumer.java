/*
 * Switches a LocalPlaybackPlayer's view to a new URL. When the URL is non-empty and differs from
 * the view's current one, the view is stopped and given the URL. Its start position is set from
 * the saved resumePosition, and the player is then restarted.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import app.player2.PlaybackListener;
import k.b.c0.e_2;

public final class ServerUrlConsumer implements e_2 {
    public final LocalPlaybackPlayer presenter;

    public ServerUrlConsumer(final LocalPlaybackPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final LocalPlaybackPlayer presenter = this.presenter;
        final String url = (String) p0;
        // A null, empty or unchanged URL, or a missing player, leaves playback untouched.
        if (url != null && url.length() > 0) {
            final PlaybackListener player = presenter.player;
            if (player != null && !url.equals(((VideoPlayerView) player).url)) {
                ((VideoPlayerView) presenter.player).stop();
                ((VideoPlayerView) presenter.player).setUrl(url);
                final PlaybackListener resumingPlayer = presenter.player;
                final double resumePosition = presenter.resumePosition;
                ((VideoPlayerView) resumingPlayer).setStartPosition(resumePosition);
                // resumePosition is reset to -1.0 once handed over. A later switch therefore
                // passes -1.0 unless a new position is saved first.
                presenter.resumePosition = -1.0;
                presenter.restartPlayer();
            }
        }
    }
}
