/*
 * Marshals a ChannelsQuery.Entitlements2 into a response writer. It writes the object's __typename
 * and its householdConfirmedReplayPermissions boolean under the first two entries of that class's
 * FIELDS array.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ChannelVariablesWriter implements ResponseFieldMarshaller {
  public final ChannelsQuery.Entitlements2 variables;

  public ChannelVariablesWriter(ChannelsQuery.Entitlements2 variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ChannelsQuery.Entitlements2.FIELDS[0], variables.typename);
    realResponseWriter.writeBoolean(ChannelsQuery.Entitlements2.FIELDS[1], variables.householdConfirmedReplayPermissions);
  }
}
