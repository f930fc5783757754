/*
 * Implements g_2's method a by returning the VodAssetDetailsQuery.Data from field b of a typed j_2
 * holder, with no cast needed.
 */
package app.session;

import app.contentfolder.VodAssetDetailsQuery;

public final class VodAssetDetailsMapper
    implements k.b.c0.g_2<g.e.a.h.j_2<VodAssetDetailsQuery.Data>, VodAssetDetailsQuery.Data> {

    public static final VodAssetDetailsMapper INSTANCE = new VodAssetDetailsMapper();

    @Override
    public final VodAssetDetailsQuery.Data a(final g.e.a.h.j_2<VodAssetDetailsQuery.Data> event) {
        return event.b;
    }
}
