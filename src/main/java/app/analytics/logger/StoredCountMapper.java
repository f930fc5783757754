/*
 * Maps an incoming Long, whose value is ignored, to the value o() returns on getMetrics() from the
 * retry database's metrics DAO.
 */
package app.analytics.logger;

public final class StoredCountMapper implements k.b.c0.g_2 {
    public final AnalyticsLogger manager;

    public StoredCountMapper(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final Object a(Object value) {
        final AnalyticsLogger logger = manager;
        final Long tick = (Long) value;
        return ((MetricsDaoImpl) logger.retryDatabase.metricsDao()).getMetrics().o();
    }
}
