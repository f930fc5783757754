package app.fragments;

/** Writes a cast event's metadata (through its marshaller). */
public class CastEventMetadataMarshaller implements g.e.a.h.m_2 {
    public final CastEventInfo.Metadata fragment;

    public CastEventMetadataMarshaller(CastEventInfo.Metadata fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
