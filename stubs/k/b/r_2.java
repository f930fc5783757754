// Stand-in for RxJava 2's io.reactivex.ObservableSource under its shortened name k.b.r_2.
package k.b;

public interface r_2<T> extends io.reactivex.ObservableSource<T> {
}
