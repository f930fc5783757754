/*
 * Implements g_2's method a by returning the MyLibraryQuery.Data held in field b of a j_2 holder.
 */
package app.session;

import app.graphql.MyLibraryQuery;

public final class MyLibraryMapper
    implements k.b.c0.g_2<g.e.a.h.j_2<MyLibraryQuery.Data>, MyLibraryQuery.Data> {

    public static final MyLibraryMapper INSTANCE = new MyLibraryMapper();

    @Override
    public final MyLibraryQuery.Data a(final g.e.a.h.j_2<MyLibraryQuery.Data> event) {
        return event.b;
    }
}
