/*
 * One shared INSTANCE that only logs each throwable through Timber and keeps no state.
 */
package app.vod.seriesdetails;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ThrowableLogConsumer implements Consumer<Throwable> {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
