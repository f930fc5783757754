/*
 * Returns the MyLibraryHeaderQuery.Data kept in field b of a typed j_2 holder; the holder is left
 * unchanged and the mapper keeps no state.
 */
package app.session;

import app.home.header.MyLibraryHeaderQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class MyLibraryHeaderMapper implements Function<j_2<MyLibraryHeaderQuery.Data>,
		MyLibraryHeaderQuery.Data> {
	public static final MyLibraryHeaderMapper INSTANCE = new MyLibraryHeaderMapper();

	@Override
	public final MyLibraryHeaderQuery.Data apply(j_2<MyLibraryHeaderQuery.Data> holder) {
		return holder.b;
	}
}
