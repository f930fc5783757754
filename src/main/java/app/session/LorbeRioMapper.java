package app.session;

import app.graphql.LorbeRioQuery;
import g.e.a.h.j_2;

/** Extracts the data of a {@link LorbeRioQuery} response. */
public final class LorbeRioMapper implements k.b.c0.g_2 {
    public static final LorbeRioMapper INSTANCE = new LorbeRioMapper();

    @Override
    public final Object a(Object o) {
        // Throws ClassCastException if o is not a j_2 or b holds another type.
        return (LorbeRioQuery.Data) ((j_2) o).b;
    }
}
