// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDoOnLifecycle under
// its shortened name k.b.d0.e.e.j_2: doOnLifecycle(onSubscribe, onDispose).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class j_2<T> extends k.b.o_2<T> {
    final ObservableSource<T> source;
    final Consumer<? super Disposable> onSubscribe;
    final Action onDispose;

    public j_2(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnLifecycle(onSubscribe, onDispose).subscribe(observer);
    }
}
