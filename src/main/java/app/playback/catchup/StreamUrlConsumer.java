/*
 * Loads a new stream URL into the live controller's player: the URL is set before startAt is
 * called with -1.0, and markStartTimestamp runs last, after playback has been started.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;

public final class StreamUrlConsumer implements k.b.c0.e_2 {
    public final LivePlayerController playback;

    public StreamUrlConsumer(LivePlayerController playback) {
        this.playback = playback;
    }

    @Override
    public final void accept(Object obj) {
        LivePlayerController playback = this.playback;
        String str = (String) obj;
        ((VideoPlayerView) playback.player).setUrl(str);
        ((VideoPlayerView) playback.player).startAt(-1.0d);
        playback.markStartTimestamp();
    }
}
