/*
 * Passes a ContentFolderHeaderItemsFragment to responseWriter: typename, id, then the edges list.
 * The list goes in with a callback that wraps each element in a ChannelDataMarshaller and gives it
 * to the list item writer, so every edge is serialised by that class.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ConnectionMarshaller implements g.e.a.h.m_2 {

    public final ContentFolderHeaderItemsFragment fragment;

    public ConnectionMarshaller(ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment) {
        fragment = contentFolderHeaderItemsFragment;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ContentFolderHeaderItemsFragment.FIELDS[0], fragment.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) ContentFolderHeaderItemsFragment.FIELDS[1], fragment.id);
        // The anonymous callback receives the list and an item writer. It walks the list in order,
        // so the output keeps the edge order held in fragment.edges.
        responseWriter.i(ContentFolderHeaderItemsFragment.FIELDS[2], fragment.edges, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, g.e.a.h.o_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final ContentFolderHeaderItemsFragment.Edge edge = (ContentFolderHeaderItemsFragment.Edge) it.next();
                    // A null edge throws NullPointerException, which stops the list after the
                    // edges that came before it have already been passed on.
                    Objects.requireNonNull(edge);
                    listItemWriter.a(new ChannelDataMarshaller(edge));
                }
            }
        });
    }
}
