/*
 * When a connection event reports WIFI, or the wifi-only playback flag is off, it calls
 * onPlayingChanged(true) on the streamer and seeks to the streamer's current position. On any
 * other network with the flag on, nothing happens.
 */
package app.player2;

import app.region.detection.Connection;
import app.region.detection.NetworkType;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class WifiChangeConsumer
implements Consumer {
    public final BaseStreamer player;

    public WifiChangeConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        Connection connection = (Connection)object;
        Objects.requireNonNull(baseStreamer);
        if (connection.getConnectionState() == NetworkType.WIFI || !baseStreamer.featureFlags.wifiOnlyPlayback.getValue().booleanValue()) {
            baseStreamer.onPlayingChanged(true);
            baseStreamer.seekTo(baseStreamer.getPosition());
        }
    }
}
