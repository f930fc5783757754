// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn under its
// shortened name k.b.d0.e.b.g_2: unsubscribeOn(scheduler).
package k.b.d0.e.b;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class g_2<T> extends k.b.h_2<T> {
    final Publisher<T> source;
    final Scheduler scheduler;

    public g_2(Publisher<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).unsubscribeOn(scheduler).subscribe(subscriber);
    }
}
