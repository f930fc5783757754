package app.session;

import app.contentfolder.RootCatalogueQuery;
import g.e.a.h.j_2;

/** Extracts the data of a {@link RootCatalogueQuery} response. */
public final class UserPayloadExtractor implements k.b.c0.g_2 {
    public static final UserPayloadExtractor INSTANCE = new UserPayloadExtractor();

    @Override
    public final Object a(Object o) {
        // A null b is returned as null; other types throw ClassCastException.
        return (RootCatalogueQuery.Data) ((j_2) o).b;
    }
}
