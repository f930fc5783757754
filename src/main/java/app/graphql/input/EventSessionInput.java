/*
 * Holds an event ID plus b_2-wrapped replaceSessionId and streamingNetworkIpAddress as one e_2
 * input, with value equality and a lazily cached hash. The Marshaller returned by a() always
 * writes eventId, tagged CustomType.ID. It passes either b_2 field to the writer only when that
 * field's b flag is true.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class EventSessionInput implements e_2 {
  public final String eventId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public EventSessionInput(String eventId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EventSessionInput) {
      EventSessionInput that = (EventSessionInput) o;
      // All three fields are dereferenced, so each must be non-null.
      return this.eventId.equals(that.eventId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before hashCached is set, so a reader that sees the flag as true also
    // sees the completed value.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= eventId.hashCode();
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
      writer.c("eventId", CustomType.ID, eventId);
      // This field is skipped entirely unless replaceSessionId.b is true.
      if (replaceSessionId.b) {
        writer.c("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? replaceSessionId.a : null);
      }
      // The address goes through writer.f with no CustomType tag, unlike the ID fields.
      if (streamingNetworkIpAddress.b) {
        writer.f("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }
}
