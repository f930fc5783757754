/*
 * Hands the writer to the cast event's entitlements marshaller, which writes the typename and then
 * the fragments into that same writer.
 */
package app.fragments;

/** Writes a cast event's entitlements (through its marshaller). */
public class CastEventEntitlementsMarshaller implements g.e.a.h.m_2 {
    public final CastEventInfo.EventEntitlements fragment;

    public CastEventEntitlementsMarshaller(CastEventInfo.EventEntitlements fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
