package app.session;

import app.api.mutation.AvailableCommunitiesQuery;
import g.e.a.h.j_2;

/** Extracts the data of an {@link AvailableCommunitiesQuery} response. */
public final class StreamPayloadExtractor implements k.b.c0.g_2 {
    public static final StreamPayloadExtractor INSTANCE = new StreamPayloadExtractor();

    @Override
    public final Object a(Object o) {
        // A null b is returned as null; other types throw ClassCastException.
        return (AvailableCommunitiesQuery.Data) ((j_2) o).b;
    }
}
