/*
 * A shared, stateless consumer that logs any throwable it receives; a value that is not a
 * Throwable fails the cast.
 */
package app.startup.steps;

import timber.log.Timber;

/** Logs the error. */
public final class ErrorLogConsumer implements k.b.c0.e_2 {
    public static final ErrorLogConsumer INSTANCE;

    @Override 
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        Timber.e(e);
    }

    static {
        INSTANCE = new ErrorLogConsumer();
    }
}
