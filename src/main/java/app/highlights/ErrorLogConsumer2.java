/*
 * Error handler with one shared INSTANCE whose accept writes the throwable to Timber's error log.
 */
package app.highlights;

import timber.log.Timber;

public final class ErrorLogConsumer2 implements k.b.c0.e_2<Throwable> {

    public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2();

    @Override
    public final void accept(Throwable error) {
        Timber.e(error);
    }
}
