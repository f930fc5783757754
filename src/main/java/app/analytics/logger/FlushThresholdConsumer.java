/*
 * Starts a flush when the stored count exceeds maxQueueSize and no flush is running. With
 * maxQueueSize 50, a count of 51 flushes but 50 does not.
 */
package app.analytics.logger;

public final class FlushThresholdConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public FlushThresholdConsumer(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final void accept(Object value) {
        final AnalyticsLogger logger = manager;
        final Integer count = (Integer) value;
        if ((!logger.flushing) && (count > logger.maxQueueSize)) {
            logger.flushEvents();
        }
    }
}
