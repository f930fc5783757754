package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler; every throwable is handed to s.a.a.d.e unchanged.
 */
public class FragmentErrorConsumer implements Consumer<Throwable> {

    public static final FragmentErrorConsumer instance = new FragmentErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        s.a.a.d.e(throwable);
    }
}
