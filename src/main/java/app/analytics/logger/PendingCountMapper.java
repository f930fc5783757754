/*
 * Maps an incoming Long, which it ignores, to the value o() returns on the log database event
 * DAO's count().
 */
package app.analytics.logger;

public final class PendingCountMapper implements k.b.c0.g_2 {
    public final AnalyticsLogger manager;

    public PendingCountMapper(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final Object a(Object value) {
        final AnalyticsLogger logger = manager;
        final Long tick = (Long) value;
        return logger.logDatabase.eventDao().count().o();
    }
}
