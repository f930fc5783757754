/*
 * Sends a VodAssetDetailsEntitlementsFragment to the writer: type name, id and then its item list,
 * where an anonymous callback wraps each item in a DeviceListItemMarshaller and passes it to the
 * list item writer.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;

public class DeviceListMarshaller implements g.e.a.h.m_2 {
    public final VodAssetDetailsEntitlementsFragment fragment;

    public DeviceListMarshaller(VodAssetDetailsEntitlementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(VodAssetDetailsEntitlementsFragment.FIELDS[0], this.fragment.typename);
        // The id entry is cast to g.e.a.h.k_2.c_2 before use, the same cast the readers apply to
        // id entries.
        writer.g((g.e.a.h.k_2.c_2) VodAssetDetailsEntitlementsFragment.FIELDS[1], this.fragment.id);
        writer.i(VodAssetDetailsEntitlementsFragment.FIELDS[2], this.fragment.items, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, g.e.a.h.o_2.a listItemWriter) {
                // An empty list runs the loop zero times and passes no items; a null item stops
                // the loop with NullPointerException, so items after it are not passed on.
                for (VodAssetDetailsEntitlementsFragment.Item item : (List<VodAssetDetailsEntitlementsFragment.Item>) list) {
                    Objects.requireNonNull(item);
                    DeviceListItemMarshaller itemMarshaller = new DeviceListItemMarshaller(item);
                    // The list item writer must be a g.e.a.l.p.b_2.b_3, otherwise each iteration
                    // fails with ClassCastException.
                    g.e.a.l.p.b_2.b_3 listItemWriter2 = (g.e.a.l.p.b_2.b_3) listItemWriter;
                    listItemWriter2.a(itemMarshaller);
                }
            }
        });
    }
}
