/*
 * Logs each Throwable it receives as an error through Timber. A single shared INSTANCE is used.
 */
package app.playback.catchup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the received error.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
