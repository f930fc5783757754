package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class EntryMarshaller implements m_2 {

    public final ChannelInfo.EventBlock entry;

    public EntryMarshaller(ChannelInfo.EventBlock entry) {
        this.entry = entry;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2 field = ChannelInfo.EventBlock.FIELDS[0];
        b_2 writer = (b_2) responseWriter;
        writer.l(field, entry.typename);
        // With no eventCatalogFragment, only the typename is written. Otherwise the fragment's
        // fields follow on the same writer.
        if (entry.fragments.eventCatalogFragment != null) {
            new SeriesFieldsMarshaller(entry.fragments.eventCatalogFragment).a(writer);
        }
    }
}
