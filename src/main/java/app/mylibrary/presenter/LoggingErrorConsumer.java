package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Shared stateless handler for paging errors; each throwable goes to Timber.e and nothing is
 * retried.
 */
public class LoggingErrorConsumer implements Consumer<Throwable> {

    public static final LoggingErrorConsumer instance = new LoggingErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
