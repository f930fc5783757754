/*
 * Always writes recordingId with the InputNodeMarshaller.ID type. replaceSessionId (through c,
 * same type) and streamingNetworkIpAddress (through f) are written only when their wrapper's b
 * flag is true. A set flag with a null a value still writes the field, passing null.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class RecordingInputMarshaller implements c_2 {
  public final RecordingInput input;

  public RecordingInputMarshaller(RecordingInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("recordingId", InputNodeMarshaller.ID, input.recordingId);
    if (input.replaceSessionId.b) {
      writer.c("replaceSessionId", InputNodeMarshaller.ID, input.replaceSessionId.a != null ? input.replaceSessionId.a : null);
    }
    if (input.streamingNetworkIpAddress.b) {
      writer.f("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
    }
  }
}
