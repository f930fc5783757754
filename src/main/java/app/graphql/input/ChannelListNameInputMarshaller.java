/*
 * Writes channelListId through c with the InputNodeMarshaller.ID type, then name through f, both
 * read from the ChannelListNameInput it was built with.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class ChannelListNameInputMarshaller implements c_2 {
  public final ChannelListNameInput input;

  public ChannelListNameInputMarshaller(ChannelListNameInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("channelListId", InputNodeMarshaller.ID, input.channelListId);
    writer.f("name", input.name);
  }
}
