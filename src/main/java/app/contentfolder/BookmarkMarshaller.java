/*
 * Writes a SetVodBookmarkMutation.Bookmark to the writer passed to a(), one call per field, using
 * each Bookmark.FIELDS descriptor at the same index BookmarkMapper reads it from. The id entry is
 * cast to k_2.c_2, as the mapper also casts it.
 */
package app.contentfolder;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class BookmarkMarshaller implements m_2 {

    public final SetVodBookmarkMutation.Bookmark bookmark;

    public BookmarkMarshaller(SetVodBookmarkMutation.Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(SetVodBookmarkMutation.Bookmark.FIELDS[0], this.bookmark.typename);
        responseWriter.g((k_2.c_2) SetVodBookmarkMutation.Bookmark.FIELDS[1], this.bookmark.id);
        responseWriter.h(SetVodBookmarkMutation.Bookmark.FIELDS[2], this.bookmark.position);
    }
}
