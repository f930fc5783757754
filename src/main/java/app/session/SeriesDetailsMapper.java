/*
 * Reads field b of a j_2 holder and returns it as SeriesDetailsQuery.Data; the shared INSTANCE
 * holds no state.
 */
package app.session;

import app.graphql.SeriesDetailsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class SeriesDetailsMapper implements Function<j_2<SeriesDetailsQuery.Data>,
		SeriesDetailsQuery.Data> {
	public static final SeriesDetailsMapper INSTANCE = new SeriesDetailsMapper();

	@Override
	public final SeriesDetailsQuery.Data apply(j_2<SeriesDetailsQuery.Data> holder) {
		return holder.b;
	}
}
