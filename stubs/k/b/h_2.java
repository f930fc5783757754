// Stand-in for RxJava 2's io.reactivex.Flowable under its shortened name k.b.h_2.
package k.b;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class h_2<T> extends Flowable<T> {

    /** Flowable.bufferSize() */
    public static final int a = Flowable.bufferSize();

    /** Turns any real Publisher into this stand-in type (identity if it already is one; null stays null). */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> wrap(Publisher<T> source) {
        if (source == null) {
            return null;
        }
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new Wrapped<>(source);
    }

    static final class Wrapped<T> extends h_2<T> {
        final Publisher<T> source;

        Wrapped(Publisher<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }

    /** observeOn(scheduler) */
    public final h_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }
}
