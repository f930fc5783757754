// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableElementAtMaybe under
// its shortened name k.b.d0.e.e.l_2: elementAt(index) as a Maybe.
package k.b.d0.e.e;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class l_2<T> extends k.b.l_2<T> {
    final ObservableSource<T> source;
    final long index;

    public l_2(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Observable.wrap(source).elementAt(index).subscribe(observer);
    }
}
