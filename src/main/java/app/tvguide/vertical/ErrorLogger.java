/*
 * Logs any Rx error through Timber; the shared INSTANCE is the error handler of the view model's
 * subscriptions.
 */
package app.tvguide.vertical;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogger implements Consumer<Throwable> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
