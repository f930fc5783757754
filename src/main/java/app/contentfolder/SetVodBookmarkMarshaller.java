/*
 * Writes a SetVodBookmark: its typename, then its vodAsset as a nested object through
 * VodAssetMarshaller, which goes on into PersonalVodInfoMarshaller and BookmarkMarshaller.
 */
package app.contentfolder;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.Objects;

public class SetVodBookmarkMarshaller implements m_2{
    public final SetVodBookmarkMutation.SetVodBookmark setVodBookmark;

    public SetVodBookmarkMarshaller(SetVodBookmarkMutation.SetVodBookmark setVodBookmark) {
        this.setVodBookmark = setVodBookmark;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(SetVodBookmarkMutation.SetVodBookmark.FIELDS[0],setVodBookmark.typename);
        // The SetVodBookmark constructor already rejects a null vodAsset.
        responseWriter.j(SetVodBookmarkMutation.SetVodBookmark.FIELDS[1],new VodAssetMarshaller(Objects.requireNonNull(setVodBookmark.vodAsset)));
    }


}
