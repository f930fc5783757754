package app.fragments;

/** Writes a CastMetadata fragment's fields (through its marshaller). */
public class CastMetadataMarshaller implements g.e.a.h.m_2 {
    public final CastMetadata fragment;

    public CastMetadataMarshaller(CastMetadata fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
