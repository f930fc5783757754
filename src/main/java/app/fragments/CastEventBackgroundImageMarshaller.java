package app.fragments;

/** Writes a cast event's background image (through its marshaller). */
public class CastEventBackgroundImageMarshaller implements g.e.a.h.m_2 {
    public final CastEventInfo.Image fragment;

    public CastEventBackgroundImageMarshaller(CastEventInfo.Image fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
