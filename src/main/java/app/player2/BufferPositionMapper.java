package app.player2;

import app.common.ConnectivityMonitor;

import io.reactivex.functions.Function;

/**
 * Polled every second: whether the device is on Wi-Fi now (one of the inputs of the streaming
 * quality the player is given).
 */
public final class BufferPositionMapper implements Function<Long, Boolean> {
    public final BaseStreamer streamer;

    public BufferPositionMapper(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public Boolean apply(Long tick) {
        return ConnectivityMonitor.isWifiConnected(streamer.activity);
    }
}
