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

    @AutoValue.Builder
    public abstract static class PlayerStateBuilder {

    }
}
