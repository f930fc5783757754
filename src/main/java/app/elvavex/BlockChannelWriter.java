/*
 * Writes a BlockChannelMutation.BlockChannel into an Apollo response writer for
 * MutationData.marshaller. It emits __typename, the id as an ID custom scalar and the nested
 * personalInfo, using the same FIELDS indexes that BlockChannelMapper reads.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class BlockChannelWriter implements ResponseFieldMarshaller {
  public final BlockChannelMutation.BlockChannel blockChannel;

  public BlockChannelWriter(BlockChannelMutation.BlockChannel blockChannel) {
    this.blockChannel = blockChannel;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(BlockChannelMutation.BlockChannel.FIELDS[0], blockChannel.typename);
    realResponseWriter.writeCustom((ResponseField.CustomTypeField) BlockChannelMutation.BlockChannel.FIELDS[1], blockChannel.id);
    // A null personalInfo is written as a null object; otherwise PersonalInfoWriter writes its
    // three fields.
    realResponseWriter.writeObject(BlockChannelMutation.BlockChannel.FIELDS[2], blockChannel.personalInfo != null ? new PersonalInfoWriter(Objects.requireNonNull(blockChannel.personalInfo)) : null);
  }
}
