/*
 * Returns the SearchQuery.Data held in field b of a typed j_2 holder, with both types checked at
 * compile time.
 */
package app.session;

import app.graphql.SearchQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class SearchMapper implements Function<j_2<SearchQuery.Data>,
		SearchQuery.Data> {
	public static final SearchMapper INSTANCE = new SearchMapper();

	@Override
	public final SearchQuery.Data apply(j_2<SearchQuery.Data> holder) {
		return holder.b;
	}
}
