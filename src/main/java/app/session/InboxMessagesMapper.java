/*
 * Reads field b of a j_2 holder and returns it as InboxMessagesQuery.Data; a null b comes back as
 * null.
 */
package app.session;

import app.graphql.InboxMessagesQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class InboxMessagesMapper implements Function<j_2<InboxMessagesQuery.Data>,
		InboxMessagesQuery.Data> {
	public static final InboxMessagesMapper INSTANCE = new InboxMessagesMapper();

	@Override
	public final InboxMessagesQuery.Data apply(j_2<InboxMessagesQuery.Data> holder) {
		return holder.b;
	}
}
