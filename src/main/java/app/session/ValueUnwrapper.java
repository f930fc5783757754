package app.session;

import app.contentfolder.VodAssetDetailsQuery;

/**
 * Stateless. It returns field b of the VodAssetDetailsQuery response.
 */
public final class ValueUnwrapper
    implements k.b.c0.g_2<g.e.a.h.j_2<VodAssetDetailsQuery.Data>, VodAssetDetailsQuery.Data> {

    public static final ValueUnwrapper INSTANCE = new ValueUnwrapper();

    @Override
    public final VodAssetDetailsQuery.Data a(final g.e.a.h.j_2<VodAssetDetailsQuery.Data> event) {
        return event.b;
    }
}
