/*
 * On each value, while holding the logger's lock, reads up to retryRequestSize oldest
 * retry-database rows and passes them to RetryBufferFlushConsumer; errors are only logged.
 */
package app.analytics.logger;

public final class FlushConsumer implements k.b.c0.e_2<Integer> {
    public final AnalyticsLogger logger;

    public FlushConsumer(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void accept(Integer t) {
        synchronized (this.logger) {
            final int[] pendingEvents = {0};
            this.logger.disposables.c(this.logger.retryDatabase.logDao().getOldest(this.logger.retryRequestSize).l(this.logger.schedulerProvider.computation()).g(this.logger.schedulerProvider.computation()).j(new RetryBufferFlushConsumer(this.logger, pendingEvents), LogErrorConsumer.typename));
        }
    }
}
