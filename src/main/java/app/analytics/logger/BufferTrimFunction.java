/*
 * Decides how many of the oldest retry-buffer rows to delete before a batch is added, writes that
 * number into the shared overFlow holder, and returns the retry database metrics query.
 */
package app.analytics.logger;

import java.util.List;

public final class BufferTrimFunction implements k.b.c0.g_2 {
    public final List entries;
    public final AnalyticsLogger logger;
    public final int[] overFlow;

    public BufferTrimFunction(AnalyticsLogger logger, List entries, int[] overFlow) {
        this.logger = logger;
        this.entries = entries;
        this.overFlow = overFlow;
    }

    @Override
    public final Object a(Object o) {
        Integer t = (Integer) o;
        if (t.intValue() < this.logger.maxRetryBufferSize) {
            if (t.intValue() + this.entries.size() <= this.logger.maxRetryBufferSize) {
                return ((MetricsDao) this.logger.retryDatabase.metricsDao()).getMetrics();
            }
        }
        // The retry buffer would overflow: drop the oldest entries first
        if ((t.intValue() + this.entries.size()) - this.logger.retryBufferPurgeSize > this.logger.maxRetryBufferSize) {
            this.overFlow[0] = ((t.intValue() + this.entries.size()) + this.logger.retryBufferPurgeSize) - this.logger.maxRetryBufferSize;
        } else {
            this.overFlow[0] = this.logger.retryBufferPurgeSize;
        }
        this.logger.retryDatabase.logDao().deleteOldest(this.overFlow[0]);
        return ((MetricsDao) this.logger.retryDatabase.metricsDao()).getMetrics();
    }
}
