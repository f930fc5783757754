/*
 * Returns the typed holder's field b unchanged as the channel lists data. INSTANCE is shared and
 * keeps no state.
 */
package app.session;

import app.graphql.ChannelListsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ChannelListsMapper implements Function<j_2<ChannelListsQuery.Data>,
		ChannelListsQuery.Data> {
	public static final ChannelListsMapper INSTANCE = new ChannelListsMapper();

	@Override
	public final ChannelListsQuery.Data apply(j_2<ChannelListsQuery.Data> holder) {
		return holder.b;
	}
}
