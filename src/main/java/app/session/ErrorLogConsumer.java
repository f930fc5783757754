/*
 * Logs each Throwable it receives at error level with Timber; INSTANCE is one shared copy.
 */
package app.session;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
