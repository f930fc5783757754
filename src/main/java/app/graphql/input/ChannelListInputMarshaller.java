/*
 * Writes a ChannelListInput in a fixed order: profileId through c with the InputNodeMarshaller.ID
 * type, name through f, then channels through e with a ChannelListInputChannelsWriter that reads
 * this marshaller's input.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ChannelListInputMarshaller implements c_2 {
  public final ChannelListInput input;

  public ChannelListInputMarshaller(ChannelListInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("profileId", InputNodeMarshaller.ID, input.profileId);
    writer.f("name", input.name);
    writer.e("channels", new app.graphql.input.ChannelListInputChannelsWriter(this));
  }
}
