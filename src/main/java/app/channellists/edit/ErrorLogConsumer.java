/*
 * Shared error handler that casts the value to Throwable and logs it with Timber.e; the view
 * model's paging calls pass INSTANCE.
 */
package app.channellists.edit;

import timber.log.Timber;

public final class ErrorLogConsumer implements k.b.c0.e_2 {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.e(throwable);
    }
}
