package app.playback;

import app.state.AppState;
import app.state.model.PlayerState;

/**
 * Where playback stands in the stream's time line, as the seek bar shows it: per mille of the
 * seekable window.
 */
public final class PlaybackProgress {

    private PlaybackProgress() {
    }

    /** The current time's place in the time line (0 at its start, 1000 at its end; 0 without a window). */
    public static int getProgress(AppState state) {
        PlayerState timeline = state.getTimeline();
        long start = timeline.getStart();
        long end = timeline.getEnd();
        if (end <= start) {
            return 0;
        }
        return (int) ((timeline.getCurrentTime() - start) * 1000L / (end - start));
    }
}
