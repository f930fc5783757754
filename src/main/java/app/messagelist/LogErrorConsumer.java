package app.messagelist;

import timber.log.Timber;

/**
 * Stateless, so the single INSTANCE can be shared. Each throwable is passed to Timber.e.
 */
public final class LogErrorConsumer implements k.b.c0.e_2 {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.e(it);
    }
}
