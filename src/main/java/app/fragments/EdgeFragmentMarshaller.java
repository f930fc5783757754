/*
 * Passes an EdgeFragment's typename and cursor to responseWriter in FIELDS order, the same order
 * EdgeFragment.Mapper reads them.
 */
package app.fragments;

public class EdgeFragmentMarshaller implements g.e.a.h.m_2 {

    public final EdgeFragment fragment;

    public EdgeFragmentMarshaller(EdgeFragment edgeFragment) {
        fragment = edgeFragment;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(EdgeFragment.FIELDS[0], fragment.typename);
        responseWriter.l(EdgeFragment.FIELDS[1], fragment.cursor);
    }
}
