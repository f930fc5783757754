// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableOnErrorReturn under
// its shortened name k.b.d0.e.e.a0: onErrorReturn(valueSupplier).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class a0<T> extends k.b.o_2<T> {
    final ObservableSource<T> source;
    final Function<? super Throwable, ? extends T> valueSupplier;

    public a0(ObservableSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).onErrorReturn(valueSupplier).subscribe(observer);
    }
}
