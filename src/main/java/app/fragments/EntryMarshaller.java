/*
 * Writes a ChannelInfo.EventBlocks entry: its __typename first, then, if the entry has an event
 * catalog fragment with image, that fragment's fields via SeriesFieldsMarshaller on the same
 * writer.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class EntryMarshaller implements m_2 {

    public final ChannelInfo.EventBlocks entry;

    public EntryMarshaller(ChannelInfo.EventBlocks entry) {
        this.entry = entry;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2 field = k_2.wrap(ChannelInfo.EventBlocks.FIELDS[0]);
        b_2 writer = (b_2) responseWriter;
        writer.l(field, entry.typename);
        // An entry without that fragment writes only its typename.
        if (entry.fragments.eventCatalogFragment_withImage != null) {
            new SeriesFieldsMarshaller(entry.fragments.eventCatalogFragment_withImage).a(writer);
        }
    }
}
