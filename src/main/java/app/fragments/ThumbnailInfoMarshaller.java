package app.fragments;

/** Writes a ThumbnailInfo fragment's fields (through its marshaller). */
public class ThumbnailInfoMarshaller implements g.e.a.h.m_2 {
    public final ThumbnailInfo fragment;

    public ThumbnailInfoMarshaller(ThumbnailInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
