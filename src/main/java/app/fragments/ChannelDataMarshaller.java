/*
 * Passes an edge's typename, id and node to the given writer, each paired by index with the edge's
 * FIELDS descriptor; the node goes through a new DetailSerializer rather than directly.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChannelDataMarshaller implements m_2 {

    public final ContentFolderHeaderItemsFragment.Edge data;

    public ChannelDataMarshaller(ContentFolderHeaderItemsFragment.Edge data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ContentFolderHeaderItemsFragment.Edge.FIELDS[0], data.typename);
        writer.g((k_2.c_2) ContentFolderHeaderItemsFragment.Edge.FIELDS[1], data.id);
        writer.j(ContentFolderHeaderItemsFragment.Edge.FIELDS[2], new DetailSerializer(data.node));
    }
}
