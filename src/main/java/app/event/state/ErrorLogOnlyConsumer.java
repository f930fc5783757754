package app.event.state;

import timber.log.Timber;

public final class ErrorLogOnlyConsumer implements k.b.c0.e_2 {
    public static final ErrorLogOnlyConsumer INSTANCE = new ErrorLogOnlyConsumer();

    @Override
    public final void accept(Object obj) {
        // The error is only passed to Timber.e and goes no further.
        Timber.e((Throwable) obj);
    }
}
