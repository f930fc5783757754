/*
 * Ignores its input, reads the view's getPosition, stores it in lastPosition and returns it as a
 * Long, so that later getPosition calls fall back to this sample.
 */
package app.player.vo;

import k.b.c0.g_2;

public final class PositionFunction implements g_2 {
    public final VideoPlayerView view;

    @Override
    public final Object a(Object obj) {
        VideoPlayerView videoPlayerView = this.view;
        videoPlayerView.lastPosition = (double) videoPlayerView.getPosition();
        return Long.valueOf((long) videoPlayerView.lastPosition);
    }

    public PositionFunction(VideoPlayerView videoPlayerView) {
        this.view = videoPlayerView;
    }
}
