package app.fragments;

/** Writes a PageInfoFragment's fields (through its marshaller); the name the page-info holders use. */
public class RecordingListFragment_SeriesResponseAdapter implements g.e.a.h.m_2 {
    public final PageInfoFragment fragment;

    public RecordingListFragment_SeriesResponseAdapter(PageInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
