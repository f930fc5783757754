/*
 * Implements the raw g_2 method a: the argument is cast to j_2 and its field b to
 * SeriesDetailsEpisodesQuery.Data, so a type mismatch throws ClassCastException.
 */
package app.session;

import app.graphql.SeriesDetailsEpisodesQuery;
import g.e.a.h.j_2;

/** Extracts the data of a {@link SeriesDetailsEpisodesQuery} response. */
public final class SeriesDetailsEpisodesMapper implements k.b.c0.g_2 {
    public static final SeriesDetailsEpisodesMapper INSTANCE = new SeriesDetailsEpisodesMapper();

    @Override
    public final Object a(Object o) {
        return (SeriesDetailsEpisodesQuery.Data) ((j_2) o).b;
    }
}
