/*
 * Immutable event input: a required event ID plus two wrapped values, one for the session to
 * replace and one for the streaming network IP address. It is compared by value and keeps a cached
 * hash. a() hands it to EventInputMarshaller.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input for an event
 */
public final class EventInput implements e_2 {
  public final String eventId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public EventInput(String eventId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public c_2 a() {
    return new EventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventInput) {
      EventInput that = (EventInput) o;
      return (this.eventId.equals(that.eventId))
          && (this.replaceSessionId.equals(that.replaceSessionId))
          && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The hash is computed on the first call only, as ((((1 * 1000003) ^ h1) * 1000003 ^ h2) *
    // 1000003) ^ h3, where h1 to h3 are the field hashes in declaration order. Reordering the
    // fields changes every hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.eventId.hashCode();
      h *= 1000003;
      h ^= this.replaceSessionId.hashCode();
      h *= 1000003;
      h ^= this.streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
