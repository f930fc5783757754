/*
 * Ignores its input value and maps it to a query on the logging database's row count.
 */
package app.analytics.logger;

public final class LogCountMapper implements k.b.c0.g_2 {
    public final AnalyticsLogger logger;

    public LogCountMapper(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final Object a(Object it) {
        return this.logger.logDatabase.logDao().count().o();
    }
}
