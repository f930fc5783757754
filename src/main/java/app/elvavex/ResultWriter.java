/*
 * Marshals a ChannelsQuery.Edge into a response writer. It writes __typename, id and cursor, then
 * the node object through ConnectionWriter, following the index order of Edge.FIELDS.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class ResultWriter implements ResponseFieldMarshaller {
  public final ChannelsQuery.Edge resultData;

  public ResultWriter(ChannelsQuery.Edge resultData) {
    this.resultData = resultData;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ChannelsQuery.Edge.FIELDS[0], resultData.typename);
    realResponseWriter.writeCustom(((g.e.a.h.k_2.c_2) ChannelsQuery.Edge.FIELDS[1]).real(), resultData.id);
    realResponseWriter.writeString(ChannelsQuery.Edge.FIELDS[2], resultData.cursor);
    // node must be non-null; requireNonNull throws NullPointerException before anything is written
    // for index 3.
    realResponseWriter.writeObject(ChannelsQuery.Edge.FIELDS[3], new ConnectionWriter(Objects.requireNonNull(resultData.node)));
  }
}
