package app.elvavex;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

/**
 * Writes __typename and then the boolean value. The indexes 0 and 1 must match the order of
 * ChannelData.FIELDS.
 */
public class ChannelVariablesWriter implements ResponseFieldMarshaller {
  public final ElvaVexOperation.ChannelData variables;

  public ChannelVariablesWriter(ElvaVexOperation.ChannelData variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ElvaVexOperation.ChannelData.FIELDS[0], variables.typename);
    realResponseWriter.writeBoolean(ElvaVexOperation.ChannelData.FIELDS[1], variables.value);
  }
}
