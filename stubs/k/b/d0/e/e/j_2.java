// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDoOnLifecycle under
// its shortened name k.b.d0.e.e.j_2: doOnLifecycle(d -> onSubscribe.accept(k.b.b0.c_2.wrap(d)), onDispose).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class j_2<T> extends k.b.o_2<T> {
    final ObservableSource<T> source;
    final Consumer<? super k.b.b0.c_2> onSubscribe;
    final Action onDispose;

    public j_2(ObservableSource<T> source, Consumer<? super k.b.b0.c_2> onSubscribe, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // onSubscribe receives k.b.b0.c_2.wrap(d), not the raw Disposable RxJava's doOnLifecycle
        // passes it.
        Observable.wrap(source).doOnLifecycle(d -> onSubscribe.accept(k.b.b0.c_2.wrap(d)), onDispose).subscribe(observer);
    }
}
