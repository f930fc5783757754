/*
 * Writes a VodAssetDetails2 into a writer: typename, id and duration, then six nested objects,
 * each through its own marshaller class, following the index order of VodAssetDetails2.FIELDS.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RecordingSettingsInputMarshaller implements m_2 {
    public final VodAssetDetails2 vodAssetDetails;

    public RecordingSettingsInputMarshaller(final VodAssetDetails2 vodAssetDetails) {
        this.vodAssetDetails = vodAssetDetails;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(VodAssetDetails2.FIELDS[0], vodAssetDetails.typename);
        // FIELDS[1] is cast to k_2.c_2 for the custom-typed id write.
        realWriter.g((k_2.c_2) VodAssetDetails2.FIELDS[1], vodAssetDetails.id);
        realWriter.h(VodAssetDetails2.FIELDS[2], vodAssetDetails.duration);
        realWriter.j(VodAssetDetails2.FIELDS[3],
                new MemberMarshaller(vodAssetDetails.metadata));
        realWriter.j(VodAssetDetails2.FIELDS[4],
                new RatingMarshaller3(vodAssetDetails.vodAssetEntitlements));
        realWriter.j(VodAssetDetails2.FIELDS[5],
                new FragmentVariablesMarshaller(vodAssetDetails.parentalRating));
        // backgroundImage and personalVODInfo are optional, so a null value hands the writer null
        // instead of a marshaller. Metadata, entitlements, parental rating and trailers are always
        // wrapped.
        realWriter.j(VodAssetDetails2.FIELDS[6],
                vodAssetDetails.backgroundImage != null ? new SeasonMarshaller2(vodAssetDetails.backgroundImage) : null);
        realWriter.j(VodAssetDetails2.FIELDS[7],
                vodAssetDetails.personalVODInfo != null ? new ProgramMarshaller2(vodAssetDetails.personalVODInfo) : null);
        realWriter.j(VodAssetDetails2.FIELDS[8],
                new RemindersMarshaller(vodAssetDetails.trailers));

    }
}
