/*
 * Loads a stream URL into the VOD player and starts it at the saved startPosition before marking
 * the start timestamp.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;

public final class StreamUrlRestoreConsumer implements k.b.c0.e_2 {
    public final VodPlayback playback;

    public StreamUrlRestoreConsumer(VodPlayback vodPlayback) {
        this.playback = vodPlayback;
    }

    @Override
    public final void accept(Object obj) {
        VodPlayback vodPlayback = this.playback;
        String str = (String) obj;
        ((VideoPlayerView) vodPlayback.player).setUrl(str);
        ((VideoPlayerView) vodPlayback.player).startAt(vodPlayback.startPosition);
        // Reset after use, so a later URL is started at -1.0 rather than at the same saved
        // position.
        vodPlayback.startPosition = -1.0d;
        vodPlayback.markStartTimestamp();
    }
}
