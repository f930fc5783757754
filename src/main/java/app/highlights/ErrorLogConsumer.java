package app.highlights;

/**
 * Stateless, so one shared INSTANCE serves every subscription. It only logs.
 */
public final class ErrorLogConsumer implements k.b.c0.e_2<Throwable> {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable error) {
        s.a.a.d.e(error);
    }
}
