package app.event.state;

import timber.log.Timber;

public final class ErrorLogQuietConsumer implements k.b.c0.e_2 {
    public static final ErrorLogQuietConsumer INSTANCE = new ErrorLogQuietConsumer();

    @Override
    public final void accept(Object obj) {
        // The error is only passed to Timber.e and goes no further.
        Timber.e((Throwable) obj);
    }
}
