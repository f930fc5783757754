/*
 * Maps an incoming Long, whose value is not used, to the result of o() on the log database event
 * DAO's count().
 */
package app.analytics.logger;

public final class EventCountMapper implements k.b.c0.g_2 {
    public final AnalyticsLogger manager;

    public EventCountMapper(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final Object a(Object value) {
        final AnalyticsLogger logger = manager;
        final Long tick = (Long) value;
        return logger.logDatabase.eventDao().count().o();
    }
}
