/*
 * A shared, stateless error handler that logs each Throwable through Timber.e;
 * LoadSubtitlesConsumer passes its single instance as an error callback.
 */
package app.player2;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer
implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object object) {
        Throwable th = (Throwable)object;
        Timber.e(th);
    }
}
