/*
 * Immutable snapshot of playback: a status, an optional stream URL and player info, and six long
 * values, all exposed through PlayerState getters. Updates go through toBuilder, which copies
 * every field into boxed builder fields, and then build, which checks the required ones and
 * creates a new instance. equals, hashCode and toString cover all nine fields.
 */
package app.state.model;

import app.player2.PlayerInfo;

public final class AutoValue_PlayerState extends PlayerState {

  /**
   * Required: build rejects null, and equals and hashCode call methods on it without a null check.
   */
  public final PlaybackStatus status;
  /**
   * url and playerInfo are optional. equals treats two nulls as equal, and hashCode maps null to
   * 0.
   */
  public final String url;
  public final PlayerInfo playerInfo;
  public final long currentTime;
  public final long streamStartTime;
  public final long streamEndTime;
  public final long eventStartTime;
  public final long eventEndTime;
  public final long bufferStartTime;

  public AutoValue_PlayerState(
      PlaybackStatus status,
      String url,
      PlayerInfo playerInfo,
      long currentTime,
      long streamStartTime,
      long streamEndTime,
      long eventStartTime,
      long eventEndTime,
      long bufferStartTime) {
    this.status = status;
    this.url = url;
    this.playerInfo = playerInfo;
    this.currentTime = currentTime;
    this.streamStartTime = streamStartTime;
    this.streamEndTime = streamEndTime;
    this.eventStartTime = eventStartTime;
    this.eventEndTime = eventEndTime;
    this.bufferStartTime = bufferStartTime;
  }

  @Override
  public PlaybackStatus getState() {
    return status;
  }

  @Override
  public String getStreamUrl() {
    return url;
  }

  @Override
  public PlayerInfo getStream() {
    return playerInfo;
  }

  /**
   * The getters return fields under other names: getLiveEdge reads eventStartTime, getDuration
   * reads eventEndTime, getPosition reads bufferStartTime, getTimeShift reads streamStartTime,
   * getBitrate reads streamEndTime and getBufferedPosition reads currentTime.
   */
  @Override
  public long getLiveEdge() {
    return eventStartTime;
  }

  @Override
  public long getDuration() {
    return eventEndTime;
  }

  @Override
  public long getPosition() {
    return bufferStartTime;
  }

  @Override
  public long getTimeShift() {
    return streamStartTime;
  }

  @Override
  public long getBitrate() {
    return streamEndTime;
  }

  @Override
  public long getBufferedPosition() {
    return currentTime;
  }

  @Override
  public String toString() {
    return "PlayerState{"
        + "status=" + status + ", "
        + "url=" + url + ", "
        + "playerInfo=" + playerInfo + ", "
        + "currentTime=" + currentTime + ", "
        + "streamStartTime=" + streamStartTime + ", "
        + "streamEndTime=" + streamEndTime + ", "
        + "eventStartTime=" + eventStartTime + ", "
        + "eventEndTime=" + eventEndTime + ", "
        + "bufferStartTime=" + bufferStartTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerState) {
      PlayerState that = (PlayerState) o;
      // Each field is compared with the other object's getter that returns that same field on this
      // class, so two instances with equal fields are equal.
      return this.status.equals(that.getState())
          && (this.url == null ? that.getStreamUrl() == null : this.url.equals(that.getStreamUrl()))
          && (this.playerInfo == null ? that.getStream() == null : this.playerInfo.equals(that.getStream()))
          && (this.currentTime == that.getBufferedPosition())
          && (this.streamStartTime == that.getTimeShift())
          && (this.streamEndTime == that.getBitrate())
          && (this.eventStartTime == that.getLiveEdge())
          && (this.eventEndTime == that.getDuration())
          && (this.bufferStartTime == that.getPosition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (playerInfo == null) ? 0 : playerInfo.hashCode();
    h *= 1000003;
    // Each long is folded to an int by XOR of its high and low 32 bits, the same as Long.hashCode.
    // For example, 1L << 32 folds to 1.
    h ^= (int) ((currentTime >>> 32) ^ currentTime);
    h *= 1000003;
    h ^= (int) ((streamStartTime >>> 32) ^ streamStartTime);
    h *= 1000003;
    h ^= (int) ((streamEndTime >>> 32) ^ streamEndTime);
    h *= 1000003;
    h ^= (int) ((eventStartTime >>> 32) ^ eventStartTime);
    h *= 1000003;
    h ^= (int) ((eventEndTime >>> 32) ^ eventEndTime);
    h *= 1000003;
    h ^= (int) ((bufferStartTime >>> 32) ^ bufferStartTime);
    return h;
  }

  @Override
  public PlayerStateBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends PlayerStateBuilder {
    public PlaybackStatus status;
    public String url;
    public PlayerInfo playerInfo;
    /**
     * Boxed so that null can mean "not yet set"; url and playerInfo may stay null.
     */
    public Long currentTime;
    public Long streamStartTime;
    public Long streamEndTime;
    public Long eventStartTime;
    public Long eventEndTime;
    public Long bufferStartTime;
    public Builder() {
    }
    public Builder(PlayerState source) {
      // Throws ClassCastException unless the source is an AutoValue_PlayerState.
      AutoValue_PlayerState state = (AutoValue_PlayerState) source;
      this.status = state.status;
      this.url = state.url;
      this.playerInfo = state.playerInfo;
      this.currentTime = state.currentTime;
      this.streamStartTime = state.streamStartTime;
      this.streamEndTime = state.streamEndTime;
      this.eventStartTime = state.eventStartTime;
      this.eventEndTime = state.eventEndTime;
      this.bufferStartTime = state.bufferStartTime;
    }
    public PlayerState build() {
      // All missing names are collected before throwing. A new Builder with only status set
      // reports "Missing required properties: currentTime streamStartTime streamEndTime
      // eventStartTime eventEndTime bufferStartTime".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.currentTime == null) {
        missing += " currentTime";
      }
      if (this.streamStartTime == null) {
        missing += " streamStartTime";
      }
      if (this.streamEndTime == null) {
        missing += " streamEndTime";
      }
      if (this.eventStartTime == null) {
        missing += " eventStartTime";
      }
      if (this.eventEndTime == null) {
        missing += " eventEndTime";
      }
      if (this.bufferStartTime == null) {
        missing += " bufferStartTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long values are unboxed here; the checks above keep that from throwing.
      return new AutoValue_PlayerState(
          this.status,
          this.url,
          this.playerInfo,
          this.currentTime,
          this.streamStartTime,
          this.streamEndTime,
          this.eventStartTime,
          this.eventEndTime,
          this.bufferStartTime);
    }
  }

}
