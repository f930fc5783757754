package app.vod.details.presenter;

import timber.log.Timber;

public final class LogErrorConsumer implements k.b.c0.e_2 {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Object it) {
        // A non-Throwable item throws ClassCastException here.
        Throwable throwable = (Throwable) it;
        Timber.e(throwable);
    }
}
