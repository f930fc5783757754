/*
 * Unwraps the HomeRowsQuery.Data from field b of a j_2 holder; a null holder throws
 * NullPointerException.
 */
package app.session;

import app.graphql.HomeRowsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class HomeRowsMapper implements Function<j_2<HomeRowsQuery.Data>,
		HomeRowsQuery.Data> {
	public static final HomeRowsMapper INSTANCE = new HomeRowsMapper();

	@Override
	public final HomeRowsQuery.Data apply(j_2<HomeRowsQuery.Data> holder) {
		return holder.b;
	}
}
