/*
 * Logs each received Throwable through Timber; the shared INSTANCE handles errors from the channel
 * request.
 */
package app.channelgrid;

import timber.log.Timber;

public final class ErrorLogger implements k.b.c0.e_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(final Object obj) {
        Timber.e((Throwable) obj);
    }
}
