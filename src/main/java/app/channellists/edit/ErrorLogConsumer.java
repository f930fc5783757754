package app.channellists.edit;

public final class ErrorLogConsumer implements k.b.c0.e_2 {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // Only logs. Nothing sets the matching loaded flag after an error, so that flag stays
        // false.
        s.a.a.d.e(throwable);
    }
}
