/*
 * Logs each received Throwable at error level through Timber; a shared stateless INSTANCE is
 * provided.
 */
package app.lorberio;

import timber.log.Timber;

public final class ErrorLogger implements k.b.c0.e_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        Timber.e(th);
    }
}
