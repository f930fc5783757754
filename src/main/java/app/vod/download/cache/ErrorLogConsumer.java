/*
 * Logs each error given to it through Timber; the manager reuses INSTANCE as the error handler of
 * its subscriptions.
 */
package app.vod.download.cache;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();
    @Override
    public final void accept(Throwable e) {
        Timber.e(e);
    }
}
