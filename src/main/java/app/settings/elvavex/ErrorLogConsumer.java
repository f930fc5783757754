/*
 * Shared singleton that casts each received object to Throwable, so other input fails the cast,
 * and logs it at error level through Timber.
 */
package app.settings.elvavex;

import timber.log.Timber;

/**
 * Logs the received error.
 */
public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        Timber.e(error);
    }
}
