package app.session;

import app.graphql.MoveChannelListMutation;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

/**
 * Stateless, so the one shared INSTANCE can be reused by any stream.
 */
public final class PayloadExtractorU4 implements Function<j_2<MoveChannelListMutation.Data>,
		MoveChannelListMutation.Data> {
	public static final PayloadExtractorU4 INSTANCE = new PayloadExtractorU4();

	@Override
	public final MoveChannelListMutation.Data apply(j_2<MoveChannelListMutation.Data> holder) {
		return holder.b;
	}
}
