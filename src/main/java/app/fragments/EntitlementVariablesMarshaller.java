/*
 * Serializes a ChannelListFragment into a response writer, writing its typename, id, name and kind
 * against FIELDS entries 0 to 3 in that order.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class EntitlementVariablesMarshaller implements ResponseFieldMarshaller {

  public final ChannelListFragment variables;

  public EntitlementVariablesMarshaller(ChannelListFragment variables) {
    this.variables = variables;
  }

  @Override public void marshal(ResponseWriter writer) {
    // The cast means only a RealResponseWriter is accepted; any other ResponseWriter throws
    // ClassCastException.
    RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
    realResponseWriter.writeString(ChannelListFragment.FIELDS[0], variables.typename);
    realResponseWriter.writeCustom(((g.e.a.h.k_2.c_2) ChannelListFragment.FIELDS[1]).real(), variables.id);
    realResponseWriter.writeString(ChannelListFragment.FIELDS[2], variables.name);
    // kind is written as its rawValue string, so a null kind throws NullPointerException here.
    realResponseWriter.writeString(ChannelListFragment.FIELDS[3], variables.kind.rawValue());
  }
}
