/*
 * Immutable snapshot of a playback position: the minimum, current and maximum positions, an int
 * player state and the stream's ServiceType. Each of the last two is exposed under two names:
 * mediaType() and playerState() return the same field, as do playbackMode() and streamVariant().
 * The builder fills them through setMediaType and setPlaybackMode. build requires the three
 * positions and the player state, while the stream variant may stay null.
 */
package app.cast.session;

import app.player2.ServiceType;

public final class ProgressState extends PlaybackPosition {
public final long minPosition;
  
  public final long currentPosition;
  
  public final long maxPosition;
  
  public final int playerState;
  
  public final ServiceType streamVariant;
  
    /**
     * No ordering between the three positions is checked; the values are stored as given.
     */
    public ProgressState(long minPosition, long currentPosition, long maxPosition, int playerState, ServiceType streamVariant) {
        this.minPosition = minPosition;
        this.currentPosition = currentPosition;
        this.maxPosition = maxPosition;
        this.playerState = playerState;
        this.streamVariant = streamVariant;
    }
    
    @Override
    public long minPosition() {
        return minPosition;
    }
    
    @Override
    public long currentPosition() {
        return currentPosition;
    }
    
    @Override
    public long maxPosition() {
        return maxPosition;
    }
    
    /**
     * Returns the same field as playerState(). equals reads the other side through playerState(),
     * so this alias plays no part in comparisons.
     */
    @Override
    public int mediaType() {
        return playerState;
    }

    @Override
    public ServiceType playbackMode() {
        return streamVariant;
    }

    @Override
    public int playerState() {
        return playerState;
    }
    
    @Override
    public ServiceType streamVariant() {
        return streamVariant;
    }
    
    @Override
    public String toString() {
        return "ProgressState{"
             + "minPosition=" + minPosition + ", "
             + "currentPosition=" + currentPosition + ", "
             + "maxPosition=" + maxPosition + ", "
             + "playerState=" + playerState + ", "
             + "streamVariant=" + streamVariant
            + "}";
    }
    
    /**
     * Matches any PlaybackPosition through its accessors. The positions and the player state must
     * be exactly equal, and streamVariant is compared null-safely with its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlaybackPosition) {
            PlaybackPosition that = (PlaybackPosition) o;
            return (this.minPosition == that.minPosition())
                 && (this.currentPosition == that.currentPosition())
                 && (this.maxPosition == that.maxPosition())
                 && (this.playerState == that.playerState())
                 && ((this.streamVariant == null) ? (that.streamVariant() == null) : this.streamVariant.equals(that.streamVariant()));
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds each 64-bit position into an int by XORing its high half into its low half. For
        // 4294967297 (2^32 + 1) this gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are 0,
        // so that position hashes like position 0.
        h$ ^= (int) ((this.minPosition >>> 32) ^ this.minPosition);
        h$ *= 1000003;
        h$ ^= (int) ((this.currentPosition >>> 32) ^ this.currentPosition);
        h$ *= 1000003;
        h$ ^= (int) ((this.maxPosition >>> 32) ^ this.maxPosition);
        h$ *= 1000003;
        // playerState, and then the stream variant (0 when null), finish the mix after the same
        // multiply by 1000003.
        h$ ^= this.playerState;
        h$ *= 1000003;
        h$ ^= (streamVariant == null) ? 0 : this.streamVariant.hashCode();
        return h$;
    }
    
    /**
     * Boxed fields let null mark a value as unset; calling a setter again overwrites the earlier
     * value.
     */
    public static final class ProgressStateBuilder extends PlaybackPosition.Builder {
    public Long minPosition;
    
    public Long currentPosition;
    
    public Long maxPosition;
    
    public Integer playerState;
    
    public ServiceType streamVariant;
    
        public ProgressStateBuilder() {
        }

        @Override
        public PlaybackPosition.Builder setMinPosition(long minPosition) {
            this.minPosition = minPosition;
            return this;
        }

        @Override
        public PlaybackPosition.Builder setCurrentPosition(long currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }

        @Override
        public PlaybackPosition.Builder setMaxPosition(long maxPosition) {
            this.maxPosition = maxPosition;
            return this;
        }

        @Override
        public PlaybackPosition.Builder setMediaType(int mediaType) {
            this.playerState = mediaType;
            return this;
        }

        @Override
        public PlaybackPosition.Builder setPlaybackMode(ServiceType playbackMode) {
            this.streamVariant = playbackMode;
            return this;
        }
        
        /**
         * Reports all missing required values in one message. With only setMinPosition and
         * setMaxPosition called, it throws "Missing required properties: currentPosition
         * playerState". streamVariant is not checked, so the result may carry a null ServiceType.
         */
        @Override
        public PlaybackPosition build() {
            String missing = "";
            if (minPosition == null) {
                missing += " minPosition";
            }
            if (currentPosition == null) {
                missing += " currentPosition";
            }
            if (maxPosition == null) {
                missing += " maxPosition";
            }
            if (playerState == null) {
                missing += " playerState";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values unbox here; the checks above keep this from throwing
            // NullPointerException.
            return new ProgressState(
                this.minPosition,
                this.currentPosition,
                this.maxPosition,
                this.playerState,
                this.streamVariant);
        }
    }
}
