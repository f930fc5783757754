/*
 * Rx error consumer that logs each throwable it receives at error level through Timber, through
 * one shared instance.
 */
package app.search;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SuggestThrowableLogger implements Consumer<Throwable> {
    public static final SuggestThrowableLogger INSTANCE = new SuggestThrowableLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
