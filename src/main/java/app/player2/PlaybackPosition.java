package app.player2;

/**
 * A data class describing play position.
 */
public class PlaybackPosition {

    /**
     * Public mutable fields with no validation; unset values stay zero.
     */
    public int x, y;
    public long time;
    /** Rebuffering periods of the session and their average length in milliseconds. */
    public int rebufferingCount;
    public int averageRebufferingTime;
}
