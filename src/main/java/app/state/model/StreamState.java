package app.state.model;

/**
 * The stream's status under the name the streamer dispatches it with: the values of
 * {@link PlayerState.PlaybackStatus}, which PlayerActions.setStatus takes and the player state holds.
 */
public final class StreamState {

    private StreamState() {
    }

    public static final class Status {
        public static final PlayerState.PlaybackStatus playing = PlayerState.PlaybackStatus.playing;
        public static final PlayerState.PlaybackStatus paused = PlayerState.PlaybackStatus.paused;
        public static final PlayerState.PlaybackStatus stopped = PlayerState.PlaybackStatus.stopped;
        public static final PlayerState.PlaybackStatus loading = PlayerState.PlaybackStatus.loading;
        public static final PlayerState.PlaybackStatus error = PlayerState.PlaybackStatus.error;
        public static final PlayerState.PlaybackStatus unknown = PlayerState.PlaybackStatus.unknown;

        private Status() {
        }
    }
}
