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
