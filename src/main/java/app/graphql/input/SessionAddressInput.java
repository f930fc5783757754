/*
 * Pairs a required session ID with a b_2-wrapped streaming address as one e_2 input, with value
 * equality and a lazily cached hash. The Marshaller returned by a() always writes sessionId tagged
 * CustomType.ID, and writes the address only when its b flag is true.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class SessionAddressInput implements e_2 {
  public final String sessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public SessionAddressInput(String sessionId, b_2<String> streamingNetworkIpAddress) {
    this.sessionId = sessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SessionAddressInput) {
      SessionAddressInput that = (SessionAddressInput) o;
      // Both fields are dereferenced, so both must be non-null.
      return this.sessionId.equals(that.sessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields, the hash is (1000003 ^ sessionId.hashCode()) * 1000003 ^
    // streamingNetworkIpAddress.hashCode().
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCached = true;
    }
    return hashCode;
  }

  public class Marshaller implements c_2 {
    @Override
    public void a(d_2 writer) throws IOException {
      writer.c("sessionId", CustomType.ID, sessionId);
      // When the flag is false the address key is omitted.
      if (streamingNetworkIpAddress.b) {
        writer.f("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }
}
