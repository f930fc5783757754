package app.fragments;

/** Writes a ThumbnailInfo fragment's fields (through its marshaller); the name the thumbnail holders use. */
public class DeviceCatalogReferenceMarshaller implements g.e.a.h.m_2 {
    public final ThumbnailInfo fragment;

    public DeviceCatalogReferenceMarshaller(ThumbnailInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
