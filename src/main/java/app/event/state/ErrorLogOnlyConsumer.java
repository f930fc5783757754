package app.event.state;

public final class ErrorLogOnlyConsumer implements k.b.c0.e_2 {
    public static final ErrorLogOnlyConsumer INSTANCE = new ErrorLogOnlyConsumer();

    @Override
    public final void accept(Object obj) {
        // The error is only passed to s.a.a.d.e and goes no further.
        s.a.a.d.e((Throwable) obj);
    }
}
