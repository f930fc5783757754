/*
 * Logs any Throwable it receives through Timber.e; ChannelListsViewModel passes its single shared
 * instance as the error handler when loading lists.
 */
package app.channellists.ui;

import timber.log.Timber;

public final class ErrorLogConsumer2 implements k.b.c0.e_2 {
    public static final ErrorLogConsumer2 ERROR_LOGGER = new ErrorLogConsumer2();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable);
    }

}
