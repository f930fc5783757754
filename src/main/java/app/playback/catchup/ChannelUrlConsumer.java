/*
 * Reacts to a URL emitted for a TrailerPlayer. When the URL differs from the one its player view
 * already holds, the view is stopped and the URL goes through resolveUrl, with UrlUpdateConsumer
 * and ErrorLogConsumer passed to j on the result.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import app.player2.PlaybackListener;

import k.b.b0.c_2;
import k.b.c0.e_2;

public final class ChannelUrlConsumer implements e_2 {
    public final TrailerPlayer presenter;

    public ChannelUrlConsumer(final TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final TrailerPlayer presenter = this.presenter;
        final String url = (String) p0;
        // A null or empty URL, a missing player or a URL equal to the current one changes nothing,
        // so a repeated URL does not stop playback.
        if (url != null && url.length() > 0) {
            final PlaybackListener player = presenter.player;
            if (player != null && !url.equals(((VideoPlayerView) player).url)) {
                ((VideoPlayerView) presenter.player).stop();
                final c_2 disposable = presenter.resolveUrl(url).j(new UrlUpdateConsumer(presenter), ErrorLogConsumer.INSTANCE);
                presenter.disposables.c(disposable);
            }
        }
    }
}
