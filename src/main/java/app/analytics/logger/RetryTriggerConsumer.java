/*
 * Runs flushEvents on every count it receives. Neither the count nor the flushing flag is checked.
 */
package app.analytics.logger;

public final class RetryTriggerConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public RetryTriggerConsumer(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final void accept(Object value) {
        final AnalyticsLogger logger = manager;
        final Integer count = (Integer) value;
        logger.flushEvents();
    }
}
