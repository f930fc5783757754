/*
 * Hands the writing to the fragment's own marshaller, so the output is whatever MetaDataFragment
 * writes; the fragment must be non-null.
 */
package app.fragments;

/** Writes a MetaDataFragment's fields (through its marshaller). */
public class MetaDataFragmentMarshaller implements g.e.a.h.m_2 {
    public final MetaDataFragment fragment;

    public MetaDataFragmentMarshaller(MetaDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
