/*
 * Stateless RxJava error consumer that logs each received value through Timber after casting it to
 * Throwable; one shared INSTANCE serves every subscriber.
 */
package app.epg.models;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object th) {
        Timber.e((Throwable) th);
    }
}
