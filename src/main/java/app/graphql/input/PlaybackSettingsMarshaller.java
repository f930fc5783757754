package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/** Writes the fields of a PlaybackSettingsInput; hands on to the input's own marshaller. */
public class PlaybackSettingsMarshaller implements c_2 {
  public final PlaybackSettingsInput input;

  public PlaybackSettingsMarshaller(PlaybackSettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
