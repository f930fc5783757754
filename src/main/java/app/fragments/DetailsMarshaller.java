/*
 * Writes a DeviceCatalogFragment.Item back out: its __typename through Item.FIELDS[0], then the
 * device fragment's fields through ListingInputMarshaller when one is present.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class DetailsMarshaller implements m_2 {

    public final DeviceCatalogFragment.Item data;

    public DetailsMarshaller(DeviceCatalogFragment.Item data) {
        this.data = data;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2 field = DeviceCatalogFragment.Item.FIELDS[0];
        // The cast accepts only b_2 writers; a different o_2 implementation throws
        // ClassCastException.
        b_2 writer = (b_2) responseWriter;
        writer.l(field, data.typename);
        if (data.fragments.deviceFragment != null) {
            new ListingInputMarshaller(data.fragments.deviceFragment).a(writer);
        }
    }
}
