package app.session;

import app.graphql.EventDetailsQuery;
import g.e.a.h.j_2;

/** Extracts the data of an {@link EventDetailsQuery} response. */
public final class EventDetailsMapper implements k.b.c0.g_2 {
    public static final EventDetailsMapper INSTANCE = new EventDetailsMapper();

    @Override
    public final Object a(Object o) {
        // A null b is returned as null; other types throw ClassCastException.
        return (EventDetailsQuery.Data) ((j_2) o).b;
    }
}
