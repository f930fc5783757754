package app.playback.catchup;

import android.widget.RelativeLayout;

/**
 * Implemented by NpvrPlayback, RestartPlayback and VodPlayback. seekToPercent takes progress in
 * thousandths.
 */
public interface PlayerControls {
    void attachLayout(RelativeLayout relativeLayout);

    long getPosition();

    void onPlayingChanged(boolean z);

    void release();

    void seekTo(long j);

    void seekToPercent(int i, boolean z);

    void skipBackward();

    void skipForward();

    void pause();

    void play();

    /** Stops playback, ending the backend session when asked; by default the player is released. */
    default void stopPlayback(boolean endSession) {
        release();
    }
}
