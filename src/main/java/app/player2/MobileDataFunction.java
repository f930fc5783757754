/*
 * Maps each incoming Long, whose value is ignored, to whether the streamer's activity is on a
 * mobile network, checked afresh through ConnectivityMonitor on every call.
 */
package app.player2;

import app.common.ConnectivityMonitor;
import app.region.detection.NetworkType;

import k.b.c0.g_2;

public final class MobileDataFunction implements g_2<Long, Boolean> {
    public final BaseStreamer streamer;

    public MobileDataFunction(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public Boolean a(Long ignored) {
        return ConnectivityMonitor.getNetworkType(streamer.activity) == NetworkType.MOBILE;
    }
}
