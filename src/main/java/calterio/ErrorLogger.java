/*
 * Logs each received throwable at error level through Timber. It holds no state, so one shared
 * instance serves all callers.
 */
package calterio;

import timber.log.Timber;

public final class ErrorLogger implements k.b.c0.e_2<Throwable> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
