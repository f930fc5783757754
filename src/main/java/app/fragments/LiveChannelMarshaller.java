/*
 * Writes one content folder edge in Edge.FIELDS order: the typename, the id as a custom type, the
 * cursor, and the node as a nested object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class LiveChannelMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment.Edge channel;

    public LiveChannelMarshaller(ContentFolderItemsFragment.Edge edge) {
        this.channel = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Entries are taken by position, so indexes 0 to 3 must stay in line with the order of
        // Edge.FIELDS.
        ResponseField[] responseFields = ContentFolderItemsFragment.Edge.FIELDS;
        writer.writeString(responseFields[0], this.channel.typename);
        writer.writeCustomType((ResponseField.CustomTypeField) responseFields[1], this.channel.id);
        writer.writeString(responseFields[2], this.channel.cursor);
        // The node is always written as a nested object, with its fields filled in by
        // ChannelEntitlementsMarshaller.
        writer.writeObject(responseFields[3], new ChannelEntitlementsMarshaller(this.channel.node));
    }
}
