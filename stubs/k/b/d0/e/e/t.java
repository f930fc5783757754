// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFromCallable under
// its shortened name k.b.d0.e.e.t: Observable.fromCallable(callable).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class t<T> extends k.b.o_2<T> {
    final Callable<? extends T> callable;

    public t(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromCallable(callable).subscribe(observer);
    }
}
