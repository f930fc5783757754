/*
 * Rx error consumer that passes each throwable to Timber at error level through one shared
 * instance.
 */
package app.search;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ThrowableLogger implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
