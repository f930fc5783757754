// Stand-in for RxJava 2's io.reactivex.SingleEmitter under its shortened name k.b.w
// (a = onError, b = onSuccess).
package k.b;

public interface w<T> extends io.reactivex.SingleEmitter<T> {
    default void a(Throwable error) {
        onError(error);
    }

    default void b(T value) {
        onSuccess(value);
    }
}
