/*
 * Writes an Entitlements2 fragment into a writer: the typename, the id, then five entitlement
 * values, each through the field entry at the matching index of Entitlements2.FIELDS.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RecordingListInputMarshaller implements m_2 {
    public final ChannelInfoWithEntitlementsFragment.Entitlements2 fragments;

    public RecordingListInputMarshaller(final ChannelInfoWithEntitlementsFragment.Entitlements2 fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[0], fragments.typename);
        // FIELDS[1] is cast to k_2.c_2 for the id write; an entry of another kind would make the
        // cast throw ClassCastException.
        realWriter.g((k_2.c_2) ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[1], fragments.id);
        // Indexes 2 to 6 pair each value with its entry, so swapping two lines would write a value
        // under the wrong field.
        realWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[2], fragments.liveTV);
        realWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[3], fragments.restartTV);
        realWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[4], fragments.catchupTV);
        realWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[5], fragments.networkRecording);
        realWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[6], fragments.householdConfirmedReplayPermissions);
    }
}
