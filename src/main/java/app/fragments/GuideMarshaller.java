/*
 * Passes all nine values of an EntitlementsFragment to the given writer in FIELDS index order,
 * zero to eight, each beside its descriptor.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class GuideMarshaller implements m_2 {

    public final EntitlementsFragment data;

    public GuideMarshaller(EntitlementsFragment data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(EntitlementsFragment.FIELDS[0], data.typename);
        writer.g((k_2.c_2) EntitlementsFragment.FIELDS[1], data.id);
        writer.f(EntitlementsFragment.FIELDS[2], data.pauseLiveTV);
        writer.f(EntitlementsFragment.FIELDS[3], data.restartTV);
        writer.f(EntitlementsFragment.FIELDS[4], data.catchupTV);
        // Like id, this value goes through the k_2.c_2 cast and the writer's g method rather than
        // f, as does networkRecordingPlannableUntil below.
        writer.g((k_2.c_2) EntitlementsFragment.FIELDS[5], data.catchupTVAvailableUntil);
        writer.f(EntitlementsFragment.FIELDS[6], data.networkRecording);
        writer.g((k_2.c_2) EntitlementsFragment.FIELDS[7], data.networkRecordingPlannableUntil);
        writer.f(EntitlementsFragment.FIELDS[8], data.ppvTV);
    }
}
