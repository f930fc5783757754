/*
 * Returns the HomeHeaderQuery.Data stored in field b of a typed j_2 holder, implementing g_2's
 * method a without any cast.
 */
package app.session;

import app.home.header.HomeHeaderQuery;

public final class HomeHeaderMapper
    implements k.b.c0.g_2<g.e.a.h.j_2<HomeHeaderQuery.Data>, HomeHeaderQuery.Data> {

    public static final HomeHeaderMapper INSTANCE = new HomeHeaderMapper();

    @Override
    public final HomeHeaderQuery.Data a(final g.e.a.h.j_2<HomeHeaderQuery.Data> event) {
        return event.b;
    }
}
