/*
 * Returns field b of the typed holder unchanged as channel list data. A null holder throws
 * NullPointerException. The shared INSTANCE keeps no state.
 */
package app.session;

import app.graphql.ChannelListWithCursorsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ChannelListWithCursorsMapper implements Function<j_2<ChannelListWithCursorsQuery.Data>,
		ChannelListWithCursorsQuery.Data> {
	public static final ChannelListWithCursorsMapper INSTANCE = new ChannelListWithCursorsMapper();

	@Override
	public final ChannelListWithCursorsQuery.Data apply(j_2<ChannelListWithCursorsQuery.Data> holder) {
		return holder.b;
	}
}
