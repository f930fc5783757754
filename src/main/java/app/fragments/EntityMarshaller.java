/*
 * Passes an Entitlements object's typename, id and liveTV values to the given writer in that fixed
 * order, each with the descriptor at the same index of Entitlements.fields.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class EntityMarshaller implements m_2 {

    public final CurrentEventFragment.Entitlements data;

    public EntityMarshaller(CurrentEventFragment.Entitlements data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(CurrentEventFragment.Entitlements.fields[0], data.typename);
        writer.g((k_2.c_2) CurrentEventFragment.Entitlements.fields[1], data.id);
        writer.f(CurrentEventFragment.Entitlements.fields[2], data.liveTV);
    }
}
