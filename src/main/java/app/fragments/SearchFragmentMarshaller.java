/*
 * Writes an EpisodeContentFolderItems.PageInfo as five values under FIELDS indexes 0 to 4:
 * typename, hasNextPage, hasPreviousPage, startCursor and endCursor. The two flags go through f
 * and the two cursors through l, as the typename does, so changing the FIELDS order changes which
 * value lands under which field.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class SearchFragmentMarshaller implements m_2 {
    public final EpisodeContentFolderItems.PageInfo pageInfo;

    public SearchFragmentMarshaller(final EpisodeContentFolderItems.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(EpisodeContentFolderItems.PageInfo.FIELDS[0], this.pageInfo.typename);
        responseWriter.f(EpisodeContentFolderItems.PageInfo.FIELDS[1], this.pageInfo.hasNextPage);
        responseWriter.f(EpisodeContentFolderItems.PageInfo.FIELDS[2], this.pageInfo.hasPreviousPage);
        responseWriter.l(EpisodeContentFolderItems.PageInfo.FIELDS[3], this.pageInfo.startCursor);
        responseWriter.l(EpisodeContentFolderItems.PageInfo.FIELDS[4], this.pageInfo.endCursor);
    }
}
