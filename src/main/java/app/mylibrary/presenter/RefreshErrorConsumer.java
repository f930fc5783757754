package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;

/**
 * Shared error handler for reloads and header loads; the throwable goes to s.a.a.d.e.
 */
public class RefreshErrorConsumer implements Consumer<Throwable> {

    public static final RefreshErrorConsumer instance = new RefreshErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        s.a.a.d.e(throwable);
    }
}
