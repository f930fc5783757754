// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under its shortened name k.b.c0.b_2
// (a = apply).
package k.b.c0;

public interface b_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
