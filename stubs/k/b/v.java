// Stand-in for RxJava 2's io.reactivex.Single under its shortened name k.b.v.
// Each shortened member hands on to the real Single operator of the same meaning.
package k.b;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;

public abstract class v<T> extends Single<T> {

    /** Turns any real SingleSource into this stand-in type (identity if it already is one; null stays null). */
    @SuppressWarnings("unchecked")
    public static <T> v<T> wrap(SingleSource<T> source) {
        if (source == null) {
            return null;
        }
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

    /** doOnError(onError) */
    public final v<T> c(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    /** doOnSuccess(onSuccess) */
    public final v<T> d(Consumer<? super T> onSuccess) {
        return wrap(doOnSuccess(onSuccess));
    }

    /** flatMap(mapper): the mapper gives the next Single for the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> v<R> d(Function<? super T, ?> mapper) {
        return wrap(flatMap((Function) mapper));
    }

    /** ignoreElement() */
    public final k.b.b_2 e() {
        return k.b.b_2.wrap(ignoreElement());
    }

    /** map(mapper) */
    public final <R> v<R> f(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** onErrorReturn(valueSupplier) */
    public final v<T> h(Function<Throwable, ? extends T> valueSupplier) {
        return wrap(onErrorReturn(valueSupplier));
    }

    /** toCompletable(), the same as ignoreElement() */
    public final k.b.b_2 n() {
        return k.b.b_2.wrap(ignoreElement());
    }

    /** toObservable() */
    public final o_2<T> o() {
        return o_2.wrap(toObservable());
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
