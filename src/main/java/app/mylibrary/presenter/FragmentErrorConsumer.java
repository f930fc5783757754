package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Shared stateless error handler; every throwable is handed to Timber.e unchanged.
 */
public class FragmentErrorConsumer implements Consumer<Throwable> {

    public static final FragmentErrorConsumer instance = new FragmentErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
