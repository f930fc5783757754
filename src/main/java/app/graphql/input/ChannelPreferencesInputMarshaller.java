/*
 * Writes profileId and channelId through c with the InputNodeMarshaller.ID type. It then writes
 * each language through f only when that wrapper's b flag is true. A false flag leaves the field
 * out of the output entirely.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ChannelPreferencesInputMarshaller implements c_2 {
  public final ChannelPreferencesInput input;

  public ChannelPreferencesInputMarshaller(ChannelPreferencesInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", InputNodeMarshaller.ID, input.profileId);
    writer.c("channelId", InputNodeMarshaller.ID, input.channelId);
    if (input.audioLanguage.b) {
      writer.f("audioLanguage", input.audioLanguage.a);
    }
    if (input.subtitleLanguage.b) {
      writer.f("subtitleLanguage", input.subtitleLanguage.a);
    }
  }
}
