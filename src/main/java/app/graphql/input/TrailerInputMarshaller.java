/*
 * Always writes trailerId through c with InputNodeMarshaller.ID. replaceSessionId (through c, same
 * type) and streamingNetworkIpAddress (through f) follow only when the wrapper's b flag is true. A
 * false flag omits that field from the output.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class TrailerInputMarshaller implements c_2 {
  public final TrailerInput input;

  public TrailerInputMarshaller(TrailerInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("trailerId", InputNodeMarshaller.ID, input.trailerId);
    if (input.replaceSessionId.b) {
      writer.c("replaceSessionId", InputNodeMarshaller.ID, input.replaceSessionId.a != null ? input.replaceSessionId.a : null);
    }
    if (input.streamingNetworkIpAddress.b) {
      writer.f("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
    }
  }
}
