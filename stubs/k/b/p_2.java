// Stand-in for RxJava 2's io.reactivex.ObservableEmitter under its shortened name k.b.p_2.
package k.b;

public interface p_2<T> extends io.reactivex.ObservableEmitter<T> {
}
