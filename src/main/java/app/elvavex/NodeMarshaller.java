/*
 * Writes a RecommendedChannelsQuery.Node as its typename and custom ID at FIELDS slots 0 and 1;
 * EdgeMarshaller calls it for each edge's nested node.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller {
    public final RecommendedChannelsQuery.Node node;

    public NodeMarshaller( RecommendedChannelsQuery.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFields=RecommendedChannelsQuery.Node.FIELDS;
        RealResponseWriter realResponseWriter=(RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseFields[0],node.__typename);
        // Slot 1 is a CustomTypeField, so the ID goes through writeCustom instead of writeString.
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseFields[1],node.id);
    }
}
