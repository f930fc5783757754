package app.player2;

import app.player.vo.VideoPlayerView;

/**
 * The start delay of a stream has passed: the player view is given the stream's URL.
 */
public final class PlaybackUrlConsumer implements k.b.c0.e_2<Object> {
    public final BaseStreamer streamer;
    public final String url;

    public PlaybackUrlConsumer(BaseStreamer streamer, String url) {
        this.streamer = streamer;
        this.url = url;
    }

    @Override
    public void accept(Object tick) {
        if (streamer.player != null) {
            ((VideoPlayerView) streamer.player).setUrl(url);
        }
    }
}
