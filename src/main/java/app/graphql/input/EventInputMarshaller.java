/*
 * Always writes eventId with the InputNodeMarshaller.ID type. replaceSessionId (same type, through
 * c) and streamingNetworkIpAddress (through f) are each written only when the wrapper's b flag is
 * true. A set flag with a null a value still writes the field, passing null.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class EventInputMarshaller implements c_2 {
  public final EventInput input;

  public EventInputMarshaller(EventInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("eventId", InputNodeMarshaller.ID, input.eventId);
    if (input.replaceSessionId.b) {
      writer.c("replaceSessionId", InputNodeMarshaller.ID, input.replaceSessionId.a != null ? input.replaceSessionId.a : null);
    }
    if (input.streamingNetworkIpAddress.b) {
      writer.f("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
    }
  }
}
