/*
 * Casts the g_2 argument to j_2 and its field b to VodSeriesDetailsEpisodesQuery.Data; a null
 * argument throws NullPointerException, and a null b returns null.
 */
package app.session;

import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import g.e.a.h.j_2;

/** Extracts the data of a {@link VodSeriesDetailsEpisodesQuery} response. */
public final class VodSeriesDetailsEpisodesMapper implements k.b.c0.g_2 {
    public static final VodSeriesDetailsEpisodesMapper INSTANCE = new VodSeriesDetailsEpisodesMapper();

    @Override
    public final Object a(Object o) {
        return (VodSeriesDetailsEpisodesQuery.Data) ((j_2) o).b;
    }
}
