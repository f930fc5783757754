/*
 * When a is called, sends profileId through the writer's c method tagged CustomType.ID, then
 * currentPincode through f with no custom type.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link PincodeChangeBody}.
 */
public class PincodeChangeBodyWriter implements c_2 {
  public final PincodeChangeBody $body;

  public PincodeChangeBodyWriter(PincodeChangeBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("profileId", CustomType.ID, $body.profileId);
    $writer.f("currentPincode", $body.currentPincode);
  }
}
