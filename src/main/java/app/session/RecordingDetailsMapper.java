/*
 * Unwraps the RecordingDetailsQuery.Data that a j_2 holder keeps in field b; a null holder throws
 * NullPointerException, and a null b returns null.
 */
package app.session;

import app.graphql.RecordingDetailsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class RecordingDetailsMapper implements Function<j_2<RecordingDetailsQuery.Data>,
		RecordingDetailsQuery.Data> {
	public static final RecordingDetailsMapper INSTANCE = new RecordingDetailsMapper();

	@Override
	public final RecordingDetailsQuery.Data apply(j_2<RecordingDetailsQuery.Data> holder) {
		return holder.b;
	}
}
