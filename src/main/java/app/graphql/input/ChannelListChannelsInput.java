/*
 * Turns a channel list id and its ordered channel ids into GraphQL input fields. a() returns a
 * marshaller that writes channelListId as the ID custom scalar, then a "channels" list with one ID
 * item per channel id.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * The GraphQL input SetChannelListChannelsInput: the channel list to change and the ids of the
 * channels it holds afterwards, in their order.
 */
public final class ChannelListChannelsInput implements g.e.a.h.e_2 {
  public final String channelListId;
  public final List<String> channels;

  public ChannelListChannelsInput(String channelListId, List<String> channels) {
    this.channelListId = channelListId;
    this.channels = channels;
  }

  @Override
  public InputFieldMarshaller a() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("channelListId", InputNodeMarshaller.ID, channelListId);
        writer.writeList("channels", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in the list's own order, so the order passed in is the order the
            // channel list is set to.
            for (String channel : channels) {
              listItemWriter.writeCustom(InputNodeMarshaller.ID, channel);
            }
          }
        });
      }
    };
  }
}
