/*
 * Writes an ElvaVexQuery.Edge by slot: the typename at 0 and the nested node at 1, which
 * ChannelMarshaller writes; the edge must carry a node.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

/**
 * Writes a ElvaVexQuery.Edge by FIELDS index. Any reorder of
 * ElvaVexQuery.Edge.FIELDS must be mirrored here.
 */
public class RecommendedReplayChannelsMarshaller implements ResponseFieldMarshaller {

    public final ElvaVexQuery.Edge edge;

    public RecommendedReplayChannelsMarshaller(ElvaVexQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFields=ElvaVexQuery.Edge.FIELDS;
        // The writer must be a RealResponseWriter, or the cast throws ClassCastException.
        RealResponseWriter realResponseWriter = (RealResponseWriter)responseWriter;
        realResponseWriter.writeString(responseFields[0],edge.typename);
        ElvaVexQuery.Node node=edge.node;
        // A null node throws NullPointerException after the typename is already written.
        Objects.requireNonNull(node);
        realResponseWriter.writeObject(responseFields[1],new ChannelMarshaller(node));
    }
}
