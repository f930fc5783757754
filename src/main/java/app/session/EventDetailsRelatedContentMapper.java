/*
 * Returns the EventDetailsRelatedContentQuery.Data in field b of a j_2 holder through g_2's method
 * a; the mapper keeps no state, so INSTANCE can be reused.
 */
package app.session;

import app.graphql.EventDetailsRelatedContentQuery;

public final class EventDetailsRelatedContentMapper
    implements k.b.c0.g_2<g.e.a.h.j_2<EventDetailsRelatedContentQuery.Data>, EventDetailsRelatedContentQuery.Data> {

    public static final EventDetailsRelatedContentMapper INSTANCE = new EventDetailsRelatedContentMapper();

    @Override
    public final EventDetailsRelatedContentQuery.Data a(
        final g.e.a.h.j_2<EventDetailsRelatedContentQuery.Data> event) {
        return event.b;
    }
}
