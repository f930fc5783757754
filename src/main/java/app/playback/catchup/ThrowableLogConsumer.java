/*
 * Sends each received Throwable to Timber.e for error logging. Any other value fails the cast.
 */
package app.playback.catchup;

import k.b.c0.e_2;
import timber.log.Timber;

public final class ThrowableLogConsumer implements e_2 {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    @Override
    public void accept(final Object p0) {
        Timber.e((Throwable) p0);
    }
}
