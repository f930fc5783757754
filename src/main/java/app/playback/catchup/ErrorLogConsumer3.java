/*
 * Logs each received Throwable through Timber at error level; the shared INSTANCE holds no state.
 */
package app.playback.catchup;

import timber.log.Timber;

public final class ErrorLogConsumer3 implements k.b.c0.e_2 {
    public static final ErrorLogConsumer3 INSTANCE = new ErrorLogConsumer3();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
    }
}
