/*
 * Writes both fields of a ChannelToggleInput every time: channelId through c, tagged
 * CustomType.ID, and enabled through g.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ChannelToggleMarshaller implements c_2 {
  public final ChannelToggleInput input;

  public ChannelToggleMarshaller(ChannelToggleInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("channelId", CustomType.ID, input.channelId);
    writer.g("enabled", input.enabled);
  }
}
