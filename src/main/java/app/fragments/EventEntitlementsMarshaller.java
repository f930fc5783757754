/*
 * Hands the writer straight to the guard event entitlements' own marshaller, adding no fields of
 * its own.
 */
package app.fragments;

/** Writes a guard event's entitlements (through its marshaller). */
public class EventEntitlementsMarshaller implements g.e.a.h.m_2 {
    public final PlayerGuardEventInfo.EventEntitlements fragment;

    public EventEntitlementsMarshaller(PlayerGuardEventInfo.EventEntitlements fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
