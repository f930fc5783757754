package app.tvguide.vertical.listeners;

import timber.log.Timber;

/**
 * Stateless, so this single shared instance serves every subscriber.
 */
public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer ERROR_LOGGER = new ErrorLogConsumer();
    /** The same logger under the name the guide's event adapter subscribes with. */
    public static final ErrorLogConsumer INSTANCE = ERROR_LOGGER;

    @Override
    public final void accept(Object obj) {
        // Any value that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable);
    }

}
