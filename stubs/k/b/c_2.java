// Stand-in for RxJava 2's io.reactivex.CompletableEmitter under its shortened name k.b.c_2
// (a = onComplete, b = onError).
package k.b;

public interface c_2 extends io.reactivex.CompletableEmitter {
    default void a() {
        onComplete();
    }

    default void b(Throwable error) {
        onError(error);
    }
}
