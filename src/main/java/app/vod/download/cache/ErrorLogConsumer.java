package app.vod.download.cache;

/**
 * Shared stateless error handler that only logs the throwable.
 */
public final class ErrorLogConsumer implements k.b.c0.e_2<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();
    @Override
    public final void accept(Throwable e) {
        s.a.a.d.e(e);
    }
}
