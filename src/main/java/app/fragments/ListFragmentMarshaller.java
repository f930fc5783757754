/*
 * Passes a ChannelEventFragment.EventEntitlements to responseWriter: its typename, then the fields
 * of its EntitlementsFragment when present. ConfigMarshaller uses it for FIELDS[7].
 */
package app.fragments;

import java.util.Objects;

public class ListFragmentMarshaller implements g.e.a.h.m_2 {

    public final ChannelEventFragment.EventEntitlements eventEntitlements;

    public ListFragmentMarshaller(ChannelEventFragment.EventEntitlements eventEntitlements2) {
        eventEntitlements = eventEntitlements2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ChannelEventFragment.EventEntitlements.FIELDS[0], eventEntitlements.typename);
        ChannelEventFragment.EventEntitlements.EventEntitlementsFragments eventEntitlementsFragments = eventEntitlements.fragments;
        // The fragments holder must be non-null, or NullPointerException is thrown. The
        // entitlements fragment itself is optional and is written into the same writer by
        // GuideMarshaller.
        Objects.requireNonNull(eventEntitlementsFragments);
        EntitlementsFragment entitlementsFragment = eventEntitlementsFragments.entitlementsFragment;
        if (entitlementsFragment != null) {
            new GuideMarshaller(entitlementsFragment).a(responseWriter);
        }
    }
}
