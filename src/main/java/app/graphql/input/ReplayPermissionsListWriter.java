/*
 * Feeds each ChannelToggleInput in the marshaller's input list, in list order, to the item
 * writer's d call.
 */
package app.graphql.input;

import g.e.a.h.d_2;
import java.io.IOException;

public class ReplayPermissionsListWriter implements d_2.b_2 {
  public final ReplayPermissionsMarshaller marshaller;

  public ReplayPermissionsListWriter(ReplayPermissionsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(d_2.a writer) throws IOException {
    for (ChannelToggleInput $item : marshaller.input.replayPermissions) {
      // Null elements are passed on as null instead of being wrapped; an empty list makes no
      // calls.
      writer.d($item != null ? new ChannelToggleMarshaller($item) : null);
    }
  }
}
