/*
 * Writes a ReplayPermissionsInput as a single list under the key
 * householdConfirmedReplayPermissions, which differs from the field name replayPermissions.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ReplayPermissionsMarshaller implements c_2 {
  public final ReplayPermissionsInput input;

  public ReplayPermissionsMarshaller(ReplayPermissionsInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    // Passes this so that the list writer reaches the list through marshaller.input.
    writer.e("householdConfirmedReplayPermissions", new ReplayPermissionsListWriter(this));
  }
}
