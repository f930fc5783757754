package app.session;

import app.graphql.SeriesDetailsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

/**
 * Stateless, so the one shared INSTANCE can be reused by any stream.
 */
public final class PayloadExtractorN8 implements Function<j_2<SeriesDetailsQuery.Data>,
		SeriesDetailsQuery.Data> {
	public static final PayloadExtractorN8 INSTANCE = new PayloadExtractorN8();

	@Override
	public final SeriesDetailsQuery.Data apply(j_2<SeriesDetailsQuery.Data> holder) {
		return holder.b;
	}
}
