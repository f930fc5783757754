/*
 * Shared error callback that logs each throwable it receives with Timber at error level.
 */
package app.welcome;

import timber.log.Timber;

public final class LogErrorConsumer implements k.b.c0.e_2 {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable t = (Throwable) o;
        Timber.e(t);
    }
}
