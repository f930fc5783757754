package app.session;

import app.contentfolder.RootCatalogueQuery;
import g.e.a.h.j_2;

/** Extracts the data of a {@link RootCatalogueQuery} response. */
public final class RootCatalogueMapper implements k.b.c0.g_2 {
    public static final RootCatalogueMapper INSTANCE = new RootCatalogueMapper();

    @Override
    public final Object a(Object o) {
        // A null b is returned as null; other types throw ClassCastException.
        return (RootCatalogueQuery.Data) ((j_2) o).b;
    }
}
