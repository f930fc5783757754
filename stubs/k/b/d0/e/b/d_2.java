// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableMap under its
// shortened name k.b.d0.e.b.d_2: map(mapper).
package k.b.d0.e.b;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class d_2<T, R> extends k.b.h_2<R> {
    final Publisher<T> source;
    final Function<? super T, ? extends R> mapper;

    public d_2(Publisher<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        Flowable.fromPublisher(source).map(mapper).subscribe(subscriber);
    }
}
