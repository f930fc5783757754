// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableJust under its
// shortened name k.b.d0.e.e.x: Observable.just(value).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class x<T> extends k.b.o_2<T> {
    final T value;

    public x(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
