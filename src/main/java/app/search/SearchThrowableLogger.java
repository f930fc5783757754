/*
 * Rx error consumer that writes each throwable to Timber at error level through one shared
 * instance.
 */
package app.search;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SearchThrowableLogger implements Consumer<Throwable> {
    public static final SearchThrowableLogger INSTANCE = new SearchThrowableLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
