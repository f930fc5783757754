/*
 * Stateless stream error callback, shared through INSTANCE, that logs each received throwable at
 * error level via Timber.
 */
package app.series.model;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object throwable) {
        Timber.e((Throwable) throwable);
    }
}
