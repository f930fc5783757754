/*
 * An untyped function: it casts its argument to j_2 and that holder's b to the query data. Any
 * other input throws ClassCastException.
 */
package app.session;

import app.api.mutation.AvailableCommunitiesQuery;
import g.e.a.h.j_2;

/** Extracts the data of an {@link AvailableCommunitiesQuery} response. */
public final class AvailableCommunitiesMapper implements k.b.c0.g_2 {
    public static final AvailableCommunitiesMapper INSTANCE = new AvailableCommunitiesMapper();

    @Override
    public final Object a(Object o) {
        return (AvailableCommunitiesQuery.Data) ((j_2) o).b;
    }
}
