/*
 * Passes a ChannelInfoVtvGuide event block to the writer: its typename, then the
 * EventCatalogFragment2 spread written through SeriesFieldsMarshaller on the same writer when
 * present.
 */
package app.fragments;

public class ReferenceMarshaller implements g.e.a.h.m_2 {
    public final ChannelInfoVtvGuide.EventBlock fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ChannelInfoVtvGuide.EventBlock.FIELDS[0], this.fragment.__typename);
        // fragments must be non-null. A null eventCatalogFragment means only the typename is
        // written.
        ChannelInfoVtvGuide.EventBlock.EventBlockFragments fragments = this.fragment.fragments;
        EventCatalogFragment2 eventCatalogFragment = fragments.eventCatalogFragment;
        if (eventCatalogFragment != null) {
            new SeriesFieldsMarshaller(eventCatalogFragment).a(writer);
        }
    }

    public ReferenceMarshaller(ChannelInfoVtvGuide.EventBlock fragment) {
        this.fragment = fragment;
    }
}
