package app.session;

import app.graphql.SearchQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

/**
 * Stateless, so the one shared INSTANCE can be reused anywhere.
 */
public final class PayloadExtractorD8 implements Function<j_2<SearchQuery.Data>,
		SearchQuery.Data> {
	public static final PayloadExtractorD8 INSTANCE = new PayloadExtractorD8();

	@Override
	public final SearchQuery.Data apply(j_2<SearchQuery.Data> holder) {
		return holder.b;
	}
}
