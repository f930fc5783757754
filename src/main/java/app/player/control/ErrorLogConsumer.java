package app.player.control;

import k.b.c0.e_2;
import timber.log.Timber;

public final class ErrorLogConsumer implements e_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // Input must be a Throwable; it is handed to Timber.e unchanged.
        Timber.e(throwable);
    }
}
