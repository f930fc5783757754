package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

/**
 * The player a streamer drives, as BaseStreamer holds it: the controllers' app.playback.StreamPlayer
 * that also takes the streaming quality to play at (BaseStreamer recomputes it every second from
 * the Wi-Fi state and the streaming settings).
 */
public interface StreamPlayer extends app.playback.StreamPlayer {
    void updateBufferPosition(StreamingQuality quality);
}
