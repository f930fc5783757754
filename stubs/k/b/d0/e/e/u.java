// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFromPublisher under
// its shortened name k.b.d0.e.e.u: Observable.fromPublisher(source).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Publisher;

public final class u<T> extends k.b.o_2<T> {
    final Publisher<? extends T> source;

    public u(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromPublisher(source).subscribe(observer);
    }
}
