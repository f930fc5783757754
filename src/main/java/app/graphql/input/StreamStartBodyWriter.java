/*
 * When a is called, always sends eventId through the writer's c method tagged CustomType.ID, then
 * each optional field only if its wrapper has b set.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link StreamStartBody}; optional fields only when they are defined.
 */
public class StreamStartBodyWriter implements c_2 {
  public final StreamStartBody $body;

  public StreamStartBodyWriter(StreamStartBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("eventId", CustomType.ID, $body.eventId);
    if ($body.replaceSessionId.b) {
      $writer.c("replaceSessionId", CustomType.ID, (String) $body.replaceSessionId.a != null ? (String) $body.replaceSessionId.a : null);
    }
    if ($body.streamingNetworkIpAddress.b) {
      // The IP address goes through f as a plain value with no custom type, unlike the two ids.
      $writer.f("streamingNetworkIpAddress", $body.streamingNetworkIpAddress.a);
    }
  }
}
