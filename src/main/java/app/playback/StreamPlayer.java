package app.playback;

import app.player2.PlaybackListener;

/**
 * The player a streamer drives, as the playback controllers hold it (they cast it to the player
 * view they need). It is a playback listener, which the tracking events take.
 */
public interface StreamPlayer extends PlaybackListener {
}
