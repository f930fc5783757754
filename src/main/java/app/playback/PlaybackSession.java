package app.playback;

/**
 * What the app keeps about the current playback session beside the store: whether the programme
 * that played live has ended (the live player marks it when the live edge passes the programme's
 * end).
 */
public final class PlaybackSession {
    private static final PlaybackSession INSTANCE = new PlaybackSession();

    /** The programme that played live has ended. */
    public boolean programEnded;

    public static PlaybackSession getInstance() {
        return INSTANCE;
    }
}
