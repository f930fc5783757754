/*
 * Holds a channel ID and two b_2-wrapped values as one e_2 input, with value equality and a hash
 * that is computed once and then cached. The Marshaller returned by a() always writes channelId.
 * It writes each b_2 field only when that field's b flag is true, so those keys can be left out
 * entirely.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class ChannelSessionInput implements e_2 {
  public final String channelId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  /**
   * Holds the cached hash, which is valid only once hashCached is true.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public ChannelSessionInput(String channelId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.channelId = channelId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  /**
   * Builds a new inner Marshaller on each call, and that Marshaller reads this instance's fields
   * directly.
   */
  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChannelSessionInput) {
      ChannelSessionInput that = (ChannelSessionInput) o;
      // Every field is dereferenced here, so none may be null, and the b_2 fields compare through
      // b_2's own equals.
      return this.channelId.equals(that.channelId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCode is stored before the volatile flag is set, so a thread that sees hashCached as true
    // also sees the finished hash.
    if (!hashCached) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so the field order
      // matters; the first step gives 1000003 ^ channelId.hashCode().
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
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
      writer.c("channelId", CustomType.ID, channelId);
      // When the b flag is false the replaceSessionId key is never passed to the writer at all.
      if (replaceSessionId.b) {
        writer.c("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? replaceSessionId.a : null);
      }
      if (streamingNetworkIpAddress.b) {
        writer.f("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }

  /** Writes a given ChannelSessionInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final ChannelSessionInput input;

    public InputMarshaller(ChannelSessionInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
