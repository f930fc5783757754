/*
 * Writes a VodDetailProductFragment into the given writer, following
 * VodDetailProductFragment.FIELDS index by index: typename, id, kind, video quality, then
 * entitlement. The entitlement is not written inline but handed to the writer as a nested
 * VodDetailProductMarshaller, which writes that sub-object's own fields.
 */
package app.fragments;

import app.graphql.input.VideoQuality;
import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class PlaybackControlInfoMarshaller implements m_2 {
    public final VodDetailProductFragment controlInfo;

    public PlaybackControlInfoMarshaller(VodDetailProductFragment controlInfo) {
        this.controlInfo = controlInfo;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = VodDetailProductFragment.FIELDS;
        String __typename = this.controlInfo.__typename;
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(fields[0], __typename);
        realWriter.g((k_2.c_2) fields[1], this.controlInfo.id);
        realWriter.l(fields[2], this.controlInfo.kind.rawValue());
        VideoQuality videoQuality = this.controlInfo.videoQuality;
        VodDetailProductMarshaller entitlementMarshaller = null;
        String videoQualityValue;
        // Video quality is optional and is written as null when absent; kind is dereferenced
        // directly, so it must be non-null.
        if (videoQuality != null) {
            videoQualityValue = videoQuality.rawValue();
        } else {
            videoQualityValue = null;
        }

        realWriter.l(fields[3], videoQualityValue);
        VodDetailProductFragment.Entitlement entitlement = this.controlInfo.entitlement;
        if (entitlement != null) {
            entitlementMarshaller = new VodDetailProductMarshaller(entitlement);
        }

        // When there is no entitlement the marshaller stays null and that null is what the writer
        // receives for index 4.
        realWriter.j(fields[4], entitlementMarshaller);
    }
}
