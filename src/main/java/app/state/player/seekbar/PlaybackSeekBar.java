package app.state.player.seekbar;

import app.player.state.PlayerScreenState.PlayPauseState;

/** The seek bar's names for what it shows; PlayState is the play/pause state it draws. */
public final class PlaybackSeekBar {
    private PlaybackSeekBar() {
    }

    /** The play/pause states, as the player screen's PlayPauseState. */
    public static final class PlayState {
        public static final PlayPauseState PLAY = PlayPauseState.PLAY;
        public static final PlayPauseState PAUSE = PlayPauseState.PAUSE;

        private PlayState() {
        }
    }
}
