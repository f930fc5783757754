/*
 * Adapts a SeriesInfoFragment to the m_2 writer interface by passing the writer to the fragment's
 * own marshaller.
 */
package app.fragments;

/** Writes a SeriesInfoFragment's fields (through its marshaller). */
public class SeriesInfoFragmentMarshaller implements g.e.a.h.m_2 {
    public final SeriesInfoFragment fragment;

    public SeriesInfoFragmentMarshaller(SeriesInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
