/*
 * Writes a RecordingProgressInput: profileId and recordingId, tagged CustomType.ID, and the
 * position every time, then audio and subtitle only when their b flag is set.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class RecordingProgressMarshaller implements c_2 {
  public final RecordingProgressInput input;

  public RecordingProgressMarshaller(RecordingProgressInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", CustomType.ID, input.profileId);
    writer.c("recordingId", CustomType.ID, input.recordingId);
    writer.a("position", input.position);
    // b false skips the key entirely, while b true with a null value passes null.
    if (input.audio.b) {
      writer.f("audio", (String) input.audio.a);
    }
    if (input.subtitle.b) {
      writer.f("subtitle", (String) input.subtitle.a);
    }
  }
}
