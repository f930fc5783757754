// Stand-in for RxJava 2's io.reactivex.functions.Predicate under its shortened name k.b.c0.h_2.
package k.b.c0;

public interface h_2<T> extends io.reactivex.functions.Predicate<T> {
}
