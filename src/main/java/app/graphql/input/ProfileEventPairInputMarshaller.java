/*
 * Writes the pair's profileId and then its eventId, each through c with the InputNodeMarshaller.ID
 * type.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ProfileEventPairInputMarshaller implements c_2 {
  public final ProfileEventPairInput input;

  public ProfileEventPairInputMarshaller(ProfileEventPairInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", InputNodeMarshaller.ID, input.profileId);
    writer.c("eventId", InputNodeMarshaller.ID, input.eventId);
  }
}
