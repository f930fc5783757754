package app.state.model;

import com.google.auto.value.AutoValue;

import app.player2.PlayerInfo;

/**
 * AutoValue generates the implementation. None of the properties is marked nullable, so the
 * generated class rejects a null stream, state or stream URL.
 */
@AutoValue
public abstract class PlayerState {
    /**
     * The enumeration of playback state
     */
    public enum PlaybackStatus {
        playing,
        paused,
        stopped,
        loading,
        error,
        unknown
    }
    public abstract long getPosition();

    public abstract long getBufferedPosition();

    public abstract long getDuration();

    public abstract long getLiveEdge();

    public abstract PlayerInfo getStream();

    public abstract PlaybackStatus getState();

    public abstract long getBitrate();

    public abstract long getTimeShift();

    public abstract PlayerState.PlayerStateBuilder toBuilder();

    public abstract String getStreamUrl();

    // The streamer's names: the seekable window of the stream (its start and end times, set with
    // setStreamStartTime / setStreamEndTime), the break start (set with setBufferStartTime), the
    // programme's times (set with setEventTime) and where playback stands in the window.

    /** Start of the seekable window (the stream's start time), in milliseconds. */
    public long seekableStart() {
        return getTimeShift();
    }

    /** End of the seekable window (the stream's end time), in milliseconds. */
    public long seekableEnd() {
        return getBitrate();
    }

    /** When the viewer's break (pause) began, in milliseconds; 0 when there is none. */
    public long breakStart() {
        return getPosition();
    }

    /** The stream the playback reports concern. */
    public PlayerInfo playbackContext() {
        return getStream();
    }

    /** The programme's start time, in milliseconds. */
    public long getStartTime() {
        return getLiveEdge();
    }

    /** The programme's end time, in milliseconds. */
    public long getEndTime() {
        return getDuration();
    }

    /** Where playback stands: its play state, its position (the current time) in the window, the break start. */
    public app.state.model.PlaybackStatus playback() {
        return new app.state.model.PlaybackStatus(getState(), getBufferedPosition() - seekableStart(), seekableEnd() - seekableStart(), breakStart());
    }

    // The playback controllers' names for the play state and the positions in the stream window.

    public PlaybackStatus getStatus() {
        return getState();
    }

    public PlaybackStatus getPlaybackStatus() {
        return getState();
    }

    /** Where playback stands (the current time), in milliseconds. */
    public long getCurrentTime() {
        return getBufferedPosition();
    }

    public long getCurrentPosition() {
        return getBufferedPosition();
    }

    /** Start of the seekable window, in milliseconds. */
    public long getStartPosition() {
        return seekableStart();
    }

    /** End of the seekable window, in milliseconds. */
    public long getEndPosition() {
        return seekableEnd();
    }

    /** The programme's start and end times (milliseconds), under the player screen's names. */
    public long getStartDateMillis() {
        return getStartTime();
    }

    public long getEndDateMillis() {
        return getEndTime();
    }

    /** The position on the seek bar's scale (0..1000 of the duration), as the playback controllers observe it. */
    public int getProgress() {
        return (int) ((getBufferedPosition() - seekableStart()) * 1000L / Math.max(seekableEnd() - seekableStart(), 1L));
    }

    /** The mode playback is in (playing, paused, stopped ...), as the seek report gives it. */
    public PlaybackStatus getPlaybackMode() {
        return getState();
    }

    @AutoValue.Builder
    public abstract static class PlayerStateBuilder {

    }

    // The player screen's names for the time line.

    public long getStart() {
        return seekableStart();
    }

    public long getEnd() {
        return seekableEnd();
    }

    public long getBufferStart() {
        return breakStart();
    }
}
