/*
 * Writes a VodAssetDetails2.Item as three values in FIELDS index order: typename, id and title.
 * The id goes through the writer's g method, which needs FIELDS[1] to be a k_2.c_2.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class FragmentMarshaller2 implements m_2 {

    public final VodAssetDetails2.Item fragment;

    public FragmentMarshaller2(VodAssetDetails2.Item fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2[] fields = VodAssetDetails2.Item.FIELDS;
        b_2 writer = (b_2) responseWriter;
        writer.l(fields[0], fragment.typename);
        writer.g((k_2.c_2) fields[1], fragment.id);
        writer.l(fields[2], fragment.title);
    }
}
