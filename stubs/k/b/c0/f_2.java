// Stand-in for RxJava 2's io.reactivex.functions.Function3 under its shortened name k.b.c0.f_2
// (a = apply).
package k.b.c0;

public interface f_2<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return a(t1, t2, t3);
    }
}
