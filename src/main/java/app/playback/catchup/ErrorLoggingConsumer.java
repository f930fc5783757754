/*
 * Logs every Throwable passed to accept at error level through Timber. The one shared INSTANCE
 * serves all callers.
 */
package app.playback.catchup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the received error.
 */
public final class ErrorLoggingConsumer implements Consumer<Throwable> {

    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
