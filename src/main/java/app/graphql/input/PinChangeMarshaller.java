/*
 * Writes all three fields of a PinChangeInput every time: profileId through c, tagged
 * CustomType.ID, and both pincodes through f as plain strings.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class PinChangeMarshaller implements c_2 {
  public final PinChangeInput input;

  public PinChangeMarshaller(PinChangeInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", CustomType.ID, input.profileId);
    writer.f("currentPincode", input.currentPincode);
    writer.f("newPincode", input.newPincode);
  }
}
