/*
 * Writes a content-folder page info object to a response, one call per entry of its fields table:
 * typename, hasNextPage, hasPreviousPage, startCursor, endCursor.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ResultMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderListFragment.ContentFolderPageInfo source;

    public ResultMarshaller2(ContentFolderListFragment.ContentFolderPageInfo contentFolderPageInfo) {
        this.source = contentFolderPageInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        // Each value goes to the fields entry at the same index, 0 through 4, so the table order
        // and these calls must change together.
        realResponseWriter.l(ContentFolderListFragment.ContentFolderPageInfo.fields[0], this.source.typename);
        realResponseWriter.f(ContentFolderListFragment.ContentFolderPageInfo.fields[1], this.source.hasNextPage);
        realResponseWriter.f(ContentFolderListFragment.ContentFolderPageInfo.fields[2], this.source.hasPreviousPage);
        realResponseWriter.l(ContentFolderListFragment.ContentFolderPageInfo.fields[3], this.source.startCursor);
        realResponseWriter.l(ContentFolderListFragment.ContentFolderPageInfo.fields[4], this.source.endCursor);
    }
}
