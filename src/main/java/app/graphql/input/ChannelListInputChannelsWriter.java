/*
 * Writes each channel ID of the marshaller's input, in list order, as one list item tagged with
 * InputNodeMarshaller.ID. An empty list writes no items.
 */
package app.graphql.input;

import g.e.a.h.d_2;
import java.io.IOException;

public class ChannelListInputChannelsWriter implements d_2.b_2 {
  public final ChannelListInputMarshaller marshaller;

  public ChannelListInputChannelsWriter(ChannelListInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(d_2.a listItemWriter) throws IOException {
    for (String $item : marshaller.input.channels) {
      listItemWriter.a(InputNodeMarshaller.ID, $item);
    }
  }
}
