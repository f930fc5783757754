// Stand-in for RxJava 2's io.reactivex.functions.Function under its shortened name k.b.c0.g_2
// (a = apply).
package k.b.c0;

public interface g_2<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
