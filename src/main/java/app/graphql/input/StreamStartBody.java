/*
 * Immutable value object holding a required event id plus a wrapped replacement session id and a
 * wrapped network IP address; a returns a StreamStartBodyWriter, and equals and the cached
 * hashCode cover all three fields.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with an event id, an optional session id to replace and an optional
 * streaming network IP address.
 */
public final class StreamStartBody implements e_2 {
  public final String eventId;

  /**
   * Wrapped so the writer can skip it when its b field is unset; the same holds for
   * streamingNetworkIpAddress.
   */
  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public StreamStartBody(String eventId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public c_2 a() {
    return new StreamStartBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StreamStartBody) {
      StreamStartBody that = (StreamStartBody) o;
      // The wrappers are compared through their own equals; no field may be null, here or in
      // hashCode.
      return this.eventId.equals(that.eventId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
