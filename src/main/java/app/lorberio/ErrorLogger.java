package app.lorberio;

import s.a.a;

public final class ErrorLogger implements k.b.c0.e_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        a.d.e(th);
    }
}
