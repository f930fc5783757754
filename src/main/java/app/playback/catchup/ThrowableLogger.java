/*
 * Logs each error it receives through Timber.e; every caller shares the single INSTANCE.
 */
package app.playback.catchup;

import timber.log.Timber;

public final class ThrowableLogger implements k.b.c0.e_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
