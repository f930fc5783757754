/*
 * Writes a ContentFolderItemsFragment into a writer in FIELDS index order: typename, id, page info
 * as a nested object, then the edge list with each edge wrapped in its own LiveChannelMarshaller.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.List;

public class RecordingGroupInputMarshaller implements m_2 {
    public final ContentFolderItemsFragment input;

    public RecordingGroupInputMarshaller(ContentFolderItemsFragment input) {
        this.input = input;
    }

    @Override
    public void a(final o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(ContentFolderItemsFragment.FIELDS[0], input.typename);
        // FIELDS[1] is cast to k_2.c_2 for the custom-typed id write.
        realWriter.g((k_2.c_2) ContentFolderItemsFragment.FIELDS[1], input.id);
        realWriter.j(ContentFolderItemsFragment.FIELDS[2],
                new ItemFieldsMarshaller(input.pageInfo));
        realWriter.i(ContentFolderItemsFragment.FIELDS[3], input.edges, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                // The callback gets the list back as a raw List and casts it; edges are written as
                // items in list order.
                for (final ContentFolderItemsFragment.Edge channel: (List<ContentFolderItemsFragment.Edge>) items) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new LiveChannelMarshaller(channel));
                }
            }
        });
    }
}
