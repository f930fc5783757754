// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableSubscribeOn under its
// shortened name k.b.d0.e.b.f_2: subscribeOn(scheduler, requestOn).
package k.b.d0.e.b;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class f_2<T> extends k.b.h_2<T> {
    final Publisher<T> source;
    final Scheduler scheduler;
    final boolean requestOn;

    public f_2(Publisher<T> source, Scheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn).subscribe(subscriber);
    }
}
