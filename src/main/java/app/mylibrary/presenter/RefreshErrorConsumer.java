package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Shared error handler for reloads and header loads; the throwable goes to Timber.e.
 */
public class RefreshErrorConsumer implements Consumer<Throwable> {

    public static final RefreshErrorConsumer instance = new RefreshErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
