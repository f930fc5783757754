/*
 * Error callback that clears the shared AnalyticsLogger's flushing flag, so a later count check
 * can start a new flush. It then logs the throwable through Timber.
 */
package app.analytics.logger;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public ErrorLogConsumer(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final void accept(Object value) {
        final AnalyticsLogger logger = manager;
        final Throwable t = (Throwable) value;
        logger.flushing = false;
        Timber.e(t);
    }
}
