/*
 * Unwraps the TrendingSearchesQuery.Data from field b of a typed j_2 holder; a null holder throws
 * NullPointerException, and a null b returns null.
 */
package app.session;

import app.graphql.TrendingSearchesQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class TrendingSearchesMapper implements Function<j_2<TrendingSearchesQuery.Data>,
		TrendingSearchesQuery.Data> {
	public static final TrendingSearchesMapper INSTANCE = new TrendingSearchesMapper();

	@Override
	public final TrendingSearchesQuery.Data apply(j_2<TrendingSearchesQuery.Data> holder) {
		return holder.b;
	}
}
