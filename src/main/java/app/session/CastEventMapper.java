/*
 * Returns field b of the typed holder as cast event data. The one shared INSTANCE keeps no state,
 * so any caller may reuse it.
 */
package app.session;

import app.graphql.CastEventQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class CastEventMapper implements Function<j_2<CastEventQuery.Data>,
		CastEventQuery.Data> {
	public static final CastEventMapper INSTANCE = new CastEventMapper();

	@Override
	public final CastEventQuery.Data apply(j_2<CastEventQuery.Data> holder) {
		return (CastEventQuery.Data) holder.b;
	}
}
