package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless handler for paging errors; each throwable goes to s.a.a.d.e and nothing is
 * retried.
 */
public class LoggingErrorConsumer implements Consumer<Throwable> {

    public static final LoggingErrorConsumer instance = new LoggingErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        s.a.a.d.e(throwable);
    }
}
