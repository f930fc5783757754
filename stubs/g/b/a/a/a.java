// Stand-in for the rxjava2-debug library's default uncaught exception handler
// (RxJava2Debug's anonymous handler) under its shortened name g.b.a.a.a: hands the throwable, with
// the assembly stack trace the library adds (RxJava2Debug.getEnhancedStackTrace), on to the
// handler that was installed before.
package g.b.a.a;

import com.akaita.java.rxjava2debug.RxJava2Debug;

public final class a implements Thread.UncaughtExceptionHandler {
    final Thread.UncaughtExceptionHandler previous;

    public a(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        previous.uncaughtException(thread, RxJava2Debug.getEnhancedStackTrace(error));
    }
}
