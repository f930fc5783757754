/*
 * Shared stateless instance that logs each received throwable with Timber.e and shows nothing.
 */
package app.ui.settings.language.dialog;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void accept(Object o) {
        Timber.e((Throwable) o);
    }
}
