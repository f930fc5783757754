package app.fragments;

/** Writes a CommunityInfo fragment's fields (through its marshaller). */
public class CommunityFragmentMarshaller implements g.e.a.h.m_2 {
    public final CommunityInfo fragment;

    public CommunityFragmentMarshaller(CommunityInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
