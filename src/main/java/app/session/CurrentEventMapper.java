/*
 * Reads field b of a j_2 holder to yield its CurrentEventQuery.Data; the generic signature lets
 * the compiler check both types.
 */
package app.session;

import app.graphql.CurrentEventQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class CurrentEventMapper implements Function<j_2<CurrentEventQuery.Data>,
		CurrentEventQuery.Data> {
	public static final CurrentEventMapper INSTANCE = new CurrentEventMapper();

	@Override
	public final CurrentEventQuery.Data apply(j_2<CurrentEventQuery.Data> holder) {
		return holder.b;
	}
}
