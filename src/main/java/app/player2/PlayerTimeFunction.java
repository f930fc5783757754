/*
 * Maps each incoming Long, whose value is ignored, to whether the streamer's activity is currently
 * on Wi-Fi according to ConnectivityMonitor.
 */
package app.player2;

import app.common.ConnectivityMonitor;

import k.b.c0.g_2;

public final class PlayerTimeFunction implements g_2<Long, Boolean> {
    public final BaseStreamer streamer;

    public PlayerTimeFunction(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public Boolean a(final Long timeDiffSinceLastProgram) {
        return ConnectivityMonitor.isOnWifi(streamer.activity);
    }
}
