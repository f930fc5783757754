// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableCreate under its
// shortened name k.b.d0.e.b.b_2: Flowable.create(source, mode).
package k.b.d0.e.b;

import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import org.reactivestreams.Subscriber;

/**
 * Turns the shortened mode into RxJava's constant on each subscription and hands it to
 * Flowable.create.
 */
public final class b_2<T> extends k.b.h_2<T> {
    final FlowableOnSubscribe<T> source;
    final k.b.a mode;

    public b_2(FlowableOnSubscribe<T> source, k.b.a mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.create(source, mode.real()).subscribe(subscriber);
    }
}
