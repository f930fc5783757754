/*
 * Writes a VodAssetEntitlementsFragment through the response writer in FIELDS order: typename,
 * then id, then items as a list. The list callback hands each item to an EpisodeInfoMarshaller
 * through the list item writer.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.List;

public class EventsMarshaller2 implements m_2 {
    public final VodAssetEntitlementsFragment data;

    public EventsMarshaller2(VodAssetEntitlementsFragment data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(VodAssetEntitlementsFragment.FIELDS[0], data.typename);
        // FIELDS[1] must be a k_2.c_2 for this cast to succeed.
        responseWriter.g((k_2.c_2) VodAssetEntitlementsFragment.FIELDS[1], data.id);
        responseWriter.i(VodAssetEntitlementsFragment.FIELDS[2], data.items, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                // The raw List is cast to the item type without a check. Items are written in list
                // order, one marshaller per item.
                for (VodAssetEntitlementsFragment.Item item : (List<VodAssetEntitlementsFragment.Item>) items) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new EpisodeInfoMarshaller(item));
                }
            }
        });
    }
}
