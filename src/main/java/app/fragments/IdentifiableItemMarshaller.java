/*
 * Writes a ProfileFragment's __typename, id and name into the given writer, in the order of
 * ProfileFragment.FIELDS, so each write must use the same index as its field descriptor there.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class IdentifiableItemMarshaller implements m_2 {
    public final ProfileFragment data;

    public IdentifiableItemMarshaller(ProfileFragment data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = ProfileFragment.FIELDS;
        String __typename = this.data.__typename;
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(fields[0], __typename);
        realWriter.g((k_2.c_2) fields[1], this.data.id);
        realWriter.l(fields[2], this.data.name);
    }
}
