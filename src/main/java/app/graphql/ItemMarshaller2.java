/*
 * Writes one edge of the cursor-paged channel list: typename, id and cursor as scalars, then the
 * required node object through ChannelListUpdateMarshaller, following the index order of
 * ChannelListWithCursorsQuery.Edge.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class ItemMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.Edge edge;

    public ItemMarshaller2(ChannelListWithCursorsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = ChannelListWithCursorsQuery.Edge.FIELDS;
        writer.writeString(responseFieldArr[0], edge.typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], edge.id);
        writer.writeString(responseFieldArr[2], edge.cursor);
        ResponseField responseField = responseFieldArr[3];
        ChannelListWithCursorsQuery.Node node = edge.node;
        // The node is required: a null node throws NullPointerException after the first three
        // fields are written, leaving the output partial.
        Objects.requireNonNull(node);
        writer.writeObject(responseField, new ChannelListUpdateMarshaller(node));
    }
}
