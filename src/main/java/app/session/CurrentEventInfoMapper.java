/*
 * Maps a typed j_2 holder to its CurrentEventInfoQuery.Data by reading field b; the shared
 * INSTANCE keeps no state between calls.
 */
package app.session;

import app.graphql.CurrentEventInfoQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class CurrentEventInfoMapper implements Function<j_2<CurrentEventInfoQuery.Data>,
		CurrentEventInfoQuery.Data> {
	public static final CurrentEventInfoMapper INSTANCE = new CurrentEventInfoMapper();

	@Override
	public final CurrentEventInfoQuery.Data apply(j_2<CurrentEventInfoQuery.Data> holder) {
		return holder.b;
	}
}
