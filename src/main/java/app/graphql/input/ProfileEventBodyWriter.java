/*
 * When a is called, passes profileId and then eventId to the writer's c method, each tagged
 * CustomType.ID under its own field name.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link ProfileEventBody}.
 */
public class ProfileEventBodyWriter implements c_2 {
  public final ProfileEventBody $body;

  public ProfileEventBodyWriter(ProfileEventBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("profileId", CustomType.ID, $body.profileId);
    $writer.c("eventId", CustomType.ID, $body.eventId);
  }
}
