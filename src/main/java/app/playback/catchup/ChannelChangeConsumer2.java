/*
 * Switches an NpvrPlayback to a newly emitted stream URL: the player is reset, the URL is loaded
 * through setUrl with PositionUpdater handling the result, and the subscription joins the
 * playback's disposables.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ChannelChangeConsumer2 implements Consumer {
    public final NpvrPlayback presenter;

    public ChannelChangeConsumer2(NpvrPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        NpvrPlayback playback = this.presenter;
        String it = (String) result;
        // Null or empty URLs, a missing player and a URL equal to the player's currentUrl are all
        // ignored, so re-emitting the current URL does not reset playback.
        if (it != null && it.length() > 0 && playback.player != null && !it.equals(((VideoPlayerView) playback.player).currentUrl)) {
            ((VideoPlayerView) playback.player).reset();
            Disposable disposable = playback.setUrl(it).j(new PositionUpdater(playback), ErrorLogConsumer.INSTANCE);
            playback.disposables.c(disposable);
        }
    }
}
