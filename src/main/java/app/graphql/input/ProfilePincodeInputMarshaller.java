/*
 * Writes profileId through c with the InputNodeMarshaller.ID type, then pincode through f, from
 * the ProfilePincodeInput given at construction.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ProfilePincodeInputMarshaller implements c_2 {
  public final ProfilePincodeInput input;

  public ProfilePincodeInputMarshaller(ProfilePincodeInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", InputNodeMarshaller.ID, input.profileId);
    writer.f("pincode", input.pincode);
  }
}
