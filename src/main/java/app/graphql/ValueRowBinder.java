/*
 * Writes a MoveChannelListMutation channel list: its typename and id, then its items list, where a
 * callback wraps each item in a RequestMarshaller2. When the catalogInfo fragment is present, that
 * fragment's typename and item count follow. They are written directly with CatalogInfo's own
 * descriptors rather than through a fragment marshaller.
 */
package app.graphql;

import app.fragments.CatalogInfo;

import java.util.Iterator;
import java.util.List;

public class ValueRowBinder implements g.e.a.h.m_2 {
    public final MoveChannelListMutation.MoveChannelList moveChannelList;

    public ValueRowBinder(MoveChannelListMutation.MoveChannelList moveChannelList) {
        this.moveChannelList = moveChannelList;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // Indexes 0 to 2 of MoveChannelList.FIELDS carry the typename, id and items.
        com.apollographql.apollo.api.ResponseField[] fields = MoveChannelListMutation.MoveChannelList.FIELDS;
        com.apollographql.apollo.api.ResponseField typenameField = fields[0];
        MoveChannelListMutation.MoveChannelList moveChannelList = this.moveChannelList;
        ((g.e.a.l.p.b_2) writer).l(typenameField, moveChannelList.typename);
        ((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) fields[1], moveChannelList.id);
        ((g.e.a.l.p.b_2) writer).i(fields[2], moveChannelList.items, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, g.e.a.h.o_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Items are cast to MoveChannelListMutation.Item and written in list order;
                    // any other element type throws ClassCastException.
                    MoveChannelListMutation.Item item = (MoveChannelListMutation.Item) it.next();
                    RequestMarshaller2 itemMarshaller = new RequestMarshaller2(item);
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(itemMarshaller);
                }
            }
        });
        MoveChannelListMutation.MoveChannelList.Fragments moveChannelListFragments = moveChannelList.fragments;
        CatalogInfo catalogInfo = moveChannelListFragments.catalogInfo;
        // A null catalogInfo skips both catalog writes; otherwise indexes 0 and 1 of
        // CatalogInfo.FIELDS are used.
        if (catalogInfo != null) {
            g.e.a.h.k_2[] catalogFields = CatalogInfo.FIELDS;
            ((g.e.a.l.p.b_2) writer).l(catalogFields[0], catalogInfo.typename);
            ((g.e.a.l.p.b_2) writer).h(catalogFields[1], catalogInfo.itemCount);
        }
    }
}
