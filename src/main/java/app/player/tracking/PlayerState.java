package app.player.tracking;

/**
 * Enum to hold the possible playback states.
 */
public enum PlayerState {
    /**
     * The player is stopped.
     */
    STOPPED,
    /**
     * The player is playing.
     */
    PLAYING,
    /**
     * The player is in the process of buffering for playback.
     */
    BUFFERING,
    /**
     * The player is paused.
     */
    PAUSED,
    /**
     * The player is in an unknown state.
     */
    UNKNOWN
}
