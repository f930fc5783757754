/*
 * Holds one playback position as an immutable value: the minimum, current and maximum positions as
 * longs, an int media type and an optional playback mode. Values are made through the nested
 * Builder. Its boxed fields record which properties have been set, and build refuses to go on
 * until all four required ones are present. equals and hashCode compare against any
 * PlaybackPosition through its accessors, so they agree with other implementations of the same
 * abstract type.
 */
package app.cast.session;

import androidx.annotation.Nullable;
import app.player2.ServiceType;

/**
 * Generated value class of PlaybackPosition: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_PlaybackPosition extends PlaybackPosition {
  private final long minPosition;
  private final long currentPosition;
  private final long maxPosition;
  private final int mediaType;
  /**
   * May be null: build does not require it, and toString, equals and hashCode each handle a null
   * mode.
   */
  private final ServiceType playbackMode;

  /**
   * Stores the values without checks; Builder.build is the path that first verifies the four
   * required properties.
   */
  public AutoValue_PlaybackPosition(long minPosition, long currentPosition, long maxPosition, int mediaType, ServiceType playbackMode) {
    this.minPosition = minPosition;
    this.currentPosition = currentPosition;
    this.maxPosition = maxPosition;
    this.mediaType = mediaType;
    this.playbackMode = playbackMode;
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

  @Override
  public int mediaType() {
    return mediaType;
  }

  @Override
  public ServiceType playbackMode() {
    return playbackMode;
  }

  @Override
  public String toString() {
    return "PlaybackPosition{"
        + "minPosition=" + minPosition + ", "
        + "currentPosition=" + currentPosition + ", "
        + "maxPosition=" + maxPosition + ", "
        + "mediaType=" + mediaType + ", "
        + "playbackMode=" + playbackMode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlaybackPosition qualifies, read through its accessors, so another subclass holding the
    // same five values is equal to this one.
    if (o instanceof PlaybackPosition) {
      PlaybackPosition that = (PlaybackPosition) o;
      // Positions and media type compare as primitives; the mode compares with equals, and two
      // null modes count as equal.
      return this.minPosition == that.minPosition()
          && this.currentPosition == that.currentPosition()
          && this.maxPosition == that.maxPosition()
          && this.mediaType == that.mediaType()
          && (this.playbackMode == null ? that.playbackMode() == null : this.playbackMode.equals(that.playbackMode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash and XORs in the next property in declaration order, so
    // swapping two properties gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long's high half into its low half before the int cast; e.g. -1L gives 0xFFFFFFFF
    // ^ -1 = 0xFFFFFFFF00000000, cast to 0, the same as 0L.
    h$ ^= (int) ((minPosition >>> 32) ^ minPosition);
    h$ *= 1000003;
    h$ ^= (int) ((currentPosition >>> 32) ^ currentPosition);
    h$ *= 1000003;
    h$ ^= (int) ((maxPosition >>> 32) ^ maxPosition);
    h$ *= 1000003;
    h$ ^= mediaType;
    h$ *= 1000003;
    // A null mode adds 0, which keeps the hash consistent with equals treating two null modes as
    // equal.
    h$ ^= (playbackMode == null) ? 0 : playbackMode.hashCode();
    return h$;
  }

  public static final class Builder extends PlaybackPosition.Builder {
    /**
     * Boxed so that null means not yet set; build names each required one still null.
     */
    public Long minPosition;
    public Long currentPosition;
    public Long maxPosition;
    public Integer mediaType;
    public ServiceType playbackMode;

    public Builder() {
    }

    /**
     * Copies all five properties of source, so build succeeds at once and the setters change only
     * the properties chosen.
     */
    public Builder(PlaybackPosition source) {
      this.minPosition = source.minPosition();
      this.currentPosition = source.currentPosition();
      this.maxPosition = source.maxPosition();
      this.mediaType = source.mediaType();
      this.playbackMode = source.playbackMode();
    }

    @Override
    public Builder setMinPosition(long minPosition) {
      this.minPosition = minPosition;
      return this;
    }

    @Override
    public Builder setCurrentPosition(long currentPosition) {
      this.currentPosition = currentPosition;
      return this;
    }

    @Override
    public Builder setMaxPosition(long maxPosition) {
      this.maxPosition = maxPosition;
      return this;
    }

    @Override
    public Builder setMediaType(int mediaType) {
      this.mediaType = mediaType;
      return this;
    }

    @Override
    public Builder setPlaybackMode(ServiceType playbackMode) {
      this.playbackMode = playbackMode;
      return this;
    }

    @Override
    public PlaybackPosition build() {
      // Gathers the unset names, each with a leading space; with minPosition and mediaType unset,
      // the message reads "Missing required properties: minPosition mediaType".
      String missing = "";
      if (this.minPosition == null) {
        missing += " minPosition";
      }
      if (this.currentPosition == null) {
        missing += " currentPosition";
      }
      if (this.maxPosition == null) {
        missing += " maxPosition";
      }
      if (this.mediaType == null) {
        missing += " mediaType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values unbox into the constructor's primitive parameters; the checks above have
      // already thrown for any null among the four.
      return new AutoValue_PlaybackPosition(this.minPosition, this.currentPosition, this.maxPosition, this.mediaType, this.playbackMode);
    }
  }
}
