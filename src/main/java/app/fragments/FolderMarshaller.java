/*
 * Writes one channel-list edge: type name, custom-typed id, and node through
 * ContentFragmentMarshaller3. When an edge fragment is present, it then writes that fragment's
 * type name and cursor inline.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class FolderMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelsEdge fragment;

    public FolderMarshaller(ChannelListChannelsEdge channelListChannelsEdge) {
        this.fragment = channelListChannelsEdge;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        g.e.a.h.k_2[] responseFieldArr = ChannelListChannelsEdge.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        responseWriter.writeObject(responseFieldArr[2], new ContentFragmentMarshaller3(this.fragment.node));
        ChannelListChannelsEdge.Fragments fragments = this.fragment.fragments;
        // A null fragments holder throws NullPointerException once the first three fields are
        // already written.
        Objects.requireNonNull(fragments);
        EdgeFragment edgeFragment = fragments.edgeFragment;
        if (edgeFragment != null) {
            // These indexes point into EdgeFragment's own field list, not the edge's, so positions
            // 0 and 1 are its type name and cursor.
            g.e.a.h.k_2[] responseFieldArr2 = EdgeFragment.FIELDS;
            responseWriter.writeString(responseFieldArr2[0], edgeFragment.typename);
            responseWriter.writeString(responseFieldArr2[1], edgeFragment.cursor);
        }
    }
}
