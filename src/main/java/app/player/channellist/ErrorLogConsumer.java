/*
 * Shared, stateless error consumer that logs each received Throwable at error level through
 * Timber.
 */
package app.player.channellist;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
