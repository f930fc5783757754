/*
 * Extracts the MoveChannelListMutation.Data from field b of a j_2 holder, so the mutation result
 * can be mapped apart from its holder.
 */
package app.session;

import app.graphql.MoveChannelListMutation;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class MoveChannelListMapper implements Function<j_2<MoveChannelListMutation.Data>,
		MoveChannelListMutation.Data> {
	public static final MoveChannelListMapper INSTANCE = new MoveChannelListMapper();

	@Override
	public final MoveChannelListMutation.Data apply(j_2<MoveChannelListMutation.Data> holder) {
		return holder.b;
	}
}
