/*
 * Logs each received Throwable at error level through Timber; the single shared INSTANCE is what
 * loadFolder passes as its error handler.
 */
package app.seemore.pager.handlers;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
