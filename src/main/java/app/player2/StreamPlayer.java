package app.player2;

/**
 * The player a streamer drives, as BaseStreamer holds it: the controllers' app.playback.StreamPlayer
 * that also takes the buffered position for the seek bar.
 */
public interface StreamPlayer extends app.playback.StreamPlayer {
    void updateBufferPosition(Number position);
}
