/*
 * When a is called, passes profileId and then recordingId to the writer's c method, each tagged
 * CustomType.ID under its field name.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link RecordingRequestBody}.
 */
public class RecordingRequestBodyWriter implements c_2 {
  public final RecordingRequestBody $body;

  public RecordingRequestBodyWriter(RecordingRequestBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("profileId", CustomType.ID, $body.profileId);
    $writer.c("recordingId", CustomType.ID, $body.recordingId);
  }
}
