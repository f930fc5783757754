/*
 * Shared stateless instance that logs any error it receives through Timber.
 */
package app.analytics.logger;

import timber.log.Timber;

public final class LogErrorConsumer implements k.b.c0.e_2<Throwable> {
    public static final LogErrorConsumer typename = new LogErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        Timber.e(it);
    }
}
