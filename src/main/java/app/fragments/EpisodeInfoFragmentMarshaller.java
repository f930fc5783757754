package app.fragments;

/** Writes an EpisodeInfo fragment's fields (through its marshaller). */
public class EpisodeInfoFragmentMarshaller implements g.e.a.h.m_2 {
    public final EpisodeInfo fragment;

    public EpisodeInfoFragmentMarshaller(EpisodeInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
