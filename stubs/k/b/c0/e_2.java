// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its shortened name k.b.c0.e_2.
package k.b.c0;

public interface e_2<T> extends io.reactivex.functions.Consumer<T> {
}
