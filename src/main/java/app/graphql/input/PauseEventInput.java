/*
 * Describes a pause on a channel by channel ID, pause time and three b_2-wrapped optional IDs or
 * addresses, with value equality and a hash cached after its first computation. The Marshaller
 * returned by a() always writes channelId and pausedAt. It writes eventId, replaceSessionId and
 * streamingNetworkIpAddress only when their b flags are true.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;
import java.util.Date;

public final class PauseEventInput implements e_2 {
  public final String channelId;

  public final b_2<String> eventId;

  /**
   * The constructor stores this mutable java.util.Date by reference, so it must not be changed
   * after hashCode() has run, or the cached hash will no longer match equals.
   */
  public final Date pausedAt;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public PauseEventInput(String channelId, b_2<String> eventId, Date pausedAt,
      b_2<String> replaceSessionId, b_2<String> streamingNetworkIpAddress) {
    this.channelId = channelId;
    this.eventId = eventId;
    this.pausedAt = pausedAt;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PauseEventInput) {
      PauseEventInput that = (PauseEventInput) o;
      // All five fields are dereferenced, so none may be null.
      return this.channelId.equals(that.channelId)
       && this.eventId.equals(that.eventId)
       && this.pausedAt.equals(that.pausedAt)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five fields feed the chain, and each one is preceded by a multiply by 1000003.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= pausedAt.hashCode();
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
      // eventId is optional here, while channelId above is written unconditionally.
      if (eventId.b) {
        writer.c("eventId", CustomType.ID, eventId.a != null ? eventId.a : null);
      }
      // pausedAt is written on every call, tagged CustomType.DATE, so it must be non-null.
      writer.c("pausedAt", CustomType.DATE, pausedAt);
      if (replaceSessionId.b) {
        writer.c("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? replaceSessionId.a : null);
      }
      if (streamingNetworkIpAddress.b) {
        writer.f("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }
}
