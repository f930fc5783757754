// Stand-in for RxJava 2's io.reactivex.Single under its shortened name k.b.v.
// Each shortened member hands on to the real Single operator of the same meaning.
package k.b;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

public abstract class v<T> extends Single<T> {

    /** Turns any real SingleSource into this stand-in type (identity if it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> v<T> wrap(SingleSource<T> source) {
        if (source instanceof v) {
            return (v<T>) source;
        }
        return new Wrapped<>(source);
    }

    static final class Wrapped<T> extends v<T> {
        final SingleSource<T> source;

        Wrapped(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }

    /** timer(delay, unit) */
    public static v<Long> m(long delay, TimeUnit unit) {
        return wrap(io.reactivex.Single.timer(delay, unit));
    }

    /** blockingGet() */
    public final T b() {
        return blockingGet();
    }

    /** subscribe(onSuccess, onError) */
    public final k.b.b0.c_2 j(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return k.b.b0.c_2.wrap(subscribe(onSuccess, onError));
    }

    /** subscribeOn(scheduler) */
    public final v<T> l(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public final v<T> g(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }
}
