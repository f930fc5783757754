/*
 * Pairs a required channel with an optional event. The Builder rejects a null channel and build
 * requires one. The event may be left unset or set to null, and both hashCode and toString handle
 * a null event.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public final class AutoValue_ChannelEvent extends ChannelEvent {

  private final Channel channel;

  private final Event event;

  private AutoValue_ChannelEvent(
      Channel channel,
      Event event) {
    this.channel = channel;
    this.event = event;
  }

  @Override
  public Channel channel() {
    return channel;
  }

  @Override
  public Event event() {
    return event;
  }

  @Override
  public String toString() {
    return "ChannelEvent{"
        + "channel=" + channel + ", "
        + "event=" + event
        + "}";
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channel.hashCode();
    h$ *= 1000003;
    // A null event adds 0 instead of having hashCode called on it.
    h$ ^= (event == null) ? 0 : event.hashCode();
    return h$;
  }

  public static final class Builder extends ChannelEvent.Builder {
    private Channel channel;
    private Event event;
    public Builder() {
    }
    @Override
    public ChannelEvent.Builder channel(Channel channel) {
      if (channel == null) {
        throw new NullPointerException("Null channel");
      }
      this.channel = channel;
      return this;
    }
    @Override
    public ChannelEvent.Builder event(Event event) {
      // There is no null check here: passing null is allowed and has the same effect as never
      // calling this setter.
      this.event = event;
      return this;
    }
    @Override
    public ChannelEvent build() {
      String missing = "";
      // Only channel is checked, so a builder given just a channel builds a ChannelEvent whose
      // event is null.
      if (this.channel == null) {
        missing += " channel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ChannelEvent(
          this.channel,
          this.event);
    }
  }

}
