/*
 * Unwraps a j_2 holder into the ContentFolderQuery.Data in its field b; a null holder throws
 * NullPointerException, and a null b returns null.
 */
package app.session;

import app.contentfolder.ContentFolderQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ContentFolderMapper implements Function<j_2<ContentFolderQuery.Data>,
		ContentFolderQuery.Data> {
	public static final ContentFolderMapper INSTANCE = new ContentFolderMapper();

	@Override
	public final ContentFolderQuery.Data apply(j_2<ContentFolderQuery.Data> holder) {
		return holder.b;
	}
}
