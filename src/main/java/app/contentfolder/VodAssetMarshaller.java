/*
 * Writes a VodAsset2 as typename, id and personal info, using VodAsset2.FIELDS in the same order
 * VodAssetMapper reads them.
 */
package app.contentfolder;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class VodAssetMarshaller implements m_2 {

    public final SetVodBookmarkMutation.VodAsset2 vodAsset;

    public VodAssetMarshaller(SetVodBookmarkMutation.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(SetVodBookmarkMutation.VodAsset2.FIELDS[0],vodAsset.typename);
        responseWriter.g((k_2.c_2) SetVodBookmarkMutation.VodAsset2.FIELDS[1],vodAsset.id);
        // The VodAsset2 constructor does not check personalVODInfo, so it can be null; in that
        // case j receives null instead of a PersonalVodInfoMarshaller.
        responseWriter.j(SetVodBookmarkMutation.VodAsset2.FIELDS[2], vodAsset.personalVODInfo != null ? new PersonalVodInfoMarshaller(vodAsset.personalVODInfo) : null);
    }
}
