/*
 * Writes a ChannelListsQuery.ChannelList2 to a response writer in field order: typename, id, the
 * items list, and last the catalog info fragment's fields when present.
 */
package app.graphql;

import app.fragments.CatalogInfo;

import java.util.List;

public class ChannelPreferencesListMarshaller implements g.e.a.h.m_2 {
    public final ChannelListsQuery.ChannelList2 data;

    public ChannelPreferencesListMarshaller(
            ChannelListsQuery.ChannelList2 data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        final ChannelListsQuery.ChannelList2 $value = data;
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(ChannelListsQuery.ChannelList2.FIELDS[0], $value.typename);
        // FIELDS[1] is cast to k_2.c_2 for the id write, so this throws ClassCastException if that
        // entry is of another class.
        writer.g((g.e.a.h.k_2.c_2) ChannelListsQuery.ChannelList2.FIELDS[1], $value.id);
        // Each item is written with the marshaller the item supplies itself, in list order. The
        // list item writer is cast to b_2.b_3.
        writer.i(ChannelListsQuery.ChannelList2.FIELDS[2], $value.items, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, g.e.a.h.o_2.a listItemWriter) {
                for (final ChannelListsQuery.Item items$item : (List<ChannelListsQuery.Item>) items) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(items$item.marshaller());
                }
            }
        });
        final ChannelListsQuery.ChannelList2.Fragments $fragments = $value.fragments;
        final CatalogInfo catalogInfo = $fragments.catalogInfo;
        // When catalogInfo is null, nothing more is written. $value.fragments itself must still be
        // non-null.
        if (!(
                catalogInfo == null)) {
            // the catalog info fragment's fields are written inline
            writer.l(CatalogInfo.FIELDS[0], catalogInfo.typename);
            writer.h(CatalogInfo.FIELDS[1], catalogInfo.value);
        }
    }
}
