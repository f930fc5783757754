/*
 * Immutable trailer input: a required trailer ID plus two wrapped values, one for the session to
 * replace and one for the streaming network IP address. It has value equality and a hash cached
 * after first use, and a() returns a TrailerInputMarshaller.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class TrailerInput implements e_2 {
  public final String trailerId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public TrailerInput(String trailerId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.trailerId = trailerId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public c_2 a() {
    return new TrailerInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrailerInput) {
      TrailerInput that = (TrailerInput) o;
      // All three fields must be non-null. A null one makes equals throw NullPointerException
      // rather than return false.
      return (this.trailerId.equals(that.trailerId))
          && (this.replaceSessionId.equals(that.replaceSessionId))
          && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Only the first call computes the hash. Because the flag is set after the value, an unlocked
    // race can at worst compute it twice.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.trailerId.hashCode();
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
