/*
 * Logs each received throwable at error level through Timber; having no state, one shared instance
 * is provided.
 */
package app.ui.base;

import k.b.c0.e_2;
import timber.log.Timber;

public final class ErrorLogConsumer implements e_2<Throwable> {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
