package app.state.model;

/**
 * Where the stream stands as the streamer reads it from the player state
 * ({@link PlayerState#playback()}): whether it plays, the position in the seekable window
 * (offset in milliseconds, progress on the seek bar's 0..1000 scale), and whether start over has
 * reached the continuous-play limit. The play state has the values of the player screen's
 * play/pause state (the screen's reducer takes it by name).
 */
public final class PlaybackStatus {

    /** PLAY while the stream plays, PAUSE otherwise (the values of the screen's PlayPauseState). */
    public enum PlayState {
        PLAY,
        PAUSE
    }

    private final PlayState state;
    private final long offset;
    private final long windowLength;
    private final boolean completed;
    private final long breakStart;

    PlaybackStatus(PlayerState.PlaybackStatus status, long offset, long windowLength, long breakStart) {
        this.state = status == PlayerState.PlaybackStatus.playing || status == PlayerState.PlaybackStatus.loading
                ? PlayState.PLAY : PlayState.PAUSE;
        this.offset = offset;
        this.windowLength = windowLength;
        this.completed = status == PlayerState.PlaybackStatus.playing;
        this.breakStart = breakStart;
    }

    /** PLAY while the stream plays (or loads to play), PAUSE otherwise. */
    public PlayState state() {
        return state;
    }

    /** The position in the seekable window, in milliseconds. */
    public long offset() {
        return offset;
    }

    /** The position on the seek bar's scale: 0 at the window's start, 1000 at its end. */
    public int progress() {
        long length = Math.max(windowLength, 1L);
        return (int) Math.max(0L, Math.min(1000L, offset * 1000L / length));
    }

    /** The position as it changes while playing (the playhead), on the seek bar's scale. */
    public Long playheadTick() {
        return (long) progress();
    }

    /**
     * Whether start over has played on without interaction since the break start (set when it goes
     * on into the next programme, renewed by the limit dialog's Continue) for the continuous-play
     * limit, less the seconds the limit dialog waits for an answer, as the streamer counts it.
     */
    public Boolean upperLimitReached() {
        app.config.environments.AppConfigSource config = com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getAppConfigSource();
        return breakStart > 0L && System.currentTimeMillis()
                >= breakStart + (config.getPauseLimitSeconds() - config.getPauseWarningSeconds()) * 1000L;
    }

    /** Whether the stream plays again (after a seek the player goes back to playing). */
    public Boolean seekCompleted() {
        return completed;
    }

    /** The play/pause controls follow a playing stream (they are on while it plays). */
    public boolean controlsEnabled() {
        return state == PlayState.PLAY;
    }

    /** The state the play/pause controls show: the play state, as the screen's play/pause state. */
    public app.player.state.PlayerScreenState.PlayPauseState controlsState() {
        return app.player.state.PlayerScreenState.PlayPauseState.valueOf(state.name());
    }
}
