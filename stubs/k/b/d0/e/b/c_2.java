// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe under its
// shortened name k.b.d0.e.b.c_2: flatMapMaybe(mapper, delayErrors, maxConcurrency).
package k.b.d0.e.b;

import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class c_2<T, R> extends k.b.h_2<R> {
    final Publisher<T> source;
    final Function<? super T, ? extends MaybeSource<? extends R>> mapper;
    final boolean delayErrors;
    final int maxConcurrency;

    public c_2(Publisher<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        // A maxConcurrency of zero or less makes subscribing throw IllegalArgumentException in
        // this stub, unlike the real class, which does not check it.
        Flowable.fromPublisher(source).flatMapMaybe(mapper, delayErrors, maxConcurrency).subscribe(subscriber);
    }
}
