/*
 * Writes profileId and then eventId through c, both tagged with InputNodeMarshaller.ID, from the
 * ProfileEventRef given at construction.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ProfileEventRefMarshaller implements c_2 {
  public final ProfileEventRef input;

  public ProfileEventRefMarshaller(ProfileEventRef input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", InputNodeMarshaller.ID, input.profileId);
    writer.c("eventId", InputNodeMarshaller.ID, input.eventId);
  }
}
