package app.cast.session;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.player2.ServiceType;

/**
 * Positions are whole numbers truncated from the receiver's values. A missing position is 0, never
 * null.
 */
@AutoValue
public abstract class PlaybackPosition {

    public abstract long minPosition();
    public abstract long currentPosition();
    public abstract long maxPosition();
    public abstract int mediaType();
    /**
     * Null when the receiver sends no playbackMode or one that is not mapped.
     */
    @Nullable
    public abstract ServiceType playbackMode();

    /** The receiver's player state (the media status' player state, 3 = playing). */
    public int playerState() {
        return mediaType();
    }

    public ServiceType streamVariant() {
        return playbackMode();
    }

    public int getPlayerState() {
        return playerState();
    }

    public ServiceType getServiceType() {
        return streamVariant();
    }

    /** Position in seconds, as the receiver reports it. */
    public long getPosition() {
        return currentPosition();
    }

    public long getCurrentTime() {
        return currentPosition();
    }

    /** End of the seekable range in seconds (a stream's length, or the live edge). */
    public long getDuration() {
        return maxPosition();
    }

    /** The live edge in seconds; 0 when the receiver reports none. */
    public long getLiveTime() {
        return maxPosition();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setMinPosition(long minPosition);
        public abstract Builder setCurrentPosition(long currentPosition);
        public abstract Builder setMaxPosition(long maxPosition);
        public abstract Builder setMediaType(int mediaType);
        public abstract Builder setPlaybackMode(ServiceType playbackMode);
        public abstract PlaybackPosition build();
    }

}
