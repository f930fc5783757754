/*
 * Writes one RecommendedChannelsQuery.Edge in the slot order of Edge.FIELDS: typename, custom ID,
 * cursor, then the nested node through NodeMarshaller; each index used here must match that array.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class EdgeMarshaller implements ResponseFieldMarshaller {
    public final RecommendedChannelsQuery.Edge edge;


    public EdgeMarshaller(RecommendedChannelsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFields=RecommendedChannelsQuery.Edge.FIELDS;
        RealResponseWriter realResponseWriter=(RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseFields[0],edge.__typename);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseFields[1],edge.id);
        realResponseWriter.writeString(responseFields[2],edge.cursor);
        RecommendedChannelsQuery.Node node=edge.node;
        // Edge's constructor already rejects a null node, so this check fails only if that rule is
        // bypassed, throwing NullPointerException after the first three slots were written.
        Objects.requireNonNull(node);
        realResponseWriter.writeObject(responseFields[3],new NodeMarshaller(node));
    }
}
