/*
 * Implements g_2 by returning field b of a typed j_2 holder, the ContentFolderListQuery.Data, with
 * no cast because the generic types already match.
 */
package app.session;

import app.contentfolder.ContentFolderListQuery;

public final class ContentFolderListMapper
    implements k.b.c0.g_2<g.e.a.h.j_2<ContentFolderListQuery.Data>, ContentFolderListQuery.Data> {

    public static final ContentFolderListMapper INSTANCE = new ContentFolderListMapper();

    @Override
    public final ContentFolderListQuery.Data a(final g.e.a.h.j_2<ContentFolderListQuery.Data> event) {
        return event.b;
    }
}
