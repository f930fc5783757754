/*
 * Shared consumer that casts each value to Throwable and logs it at error level with Timber.
 */
package app.tvguide.picker;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
