// Stand-in for RxJava 2's io.reactivex.Observable under its shortened name k.b.o_2.
// Each shortened member hands on to the real Observable operator of the same meaning.
package k.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * Hands each member on to the real Observable operator of the same meaning and passes the result
 * through wrap, which keeps null as null, returns an o_2 unchanged and otherwise builds a Wrapped
 * that subscribes each observer straight to the source.
 */
public abstract class o_2<T> extends Observable<T> implements r_2<T> {

    /** Turns any real ObservableSource into this stand-in type (identity if it already is one; null stays null). */
    @SuppressWarnings("unchecked")
    public static <T> o_2<T> wrap(ObservableSource<T> source) {
        if (source == null) {
            return null;
        }
        if (source instanceof o_2) {
            return (o_2<T>) source;
        }
        return new Wrapped<>(source);
    }

    static final class Wrapped<T> extends o_2<T> {
        final ObservableSource<T> source;

        Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }

    // ---- statics ----

    /** merge(a, b) */
    public static <T> o_2<T> A(ObservableSource<? extends T> a, ObservableSource<? extends T> b) {
        return wrap(Observable.<T>merge(a, b));
    }

    /** timer(delay, unit) */
    public static o_2<Long> O(long delay, TimeUnit unit) {
        return wrap(Observable.timer(delay, unit));
    }

    /** timer(delay, unit, scheduler) */
    public static o_2<Long> P(long delay, TimeUnit unit, Scheduler scheduler) {
        return wrap(Observable.timer(delay, unit, scheduler));
    }

    /** combineLatest(a, b, c, combiner) */
    public static <T1, T2, T3, R> o_2<R> h(ObservableSource<? extends T1> a, ObservableSource<? extends T2> b,
            ObservableSource<? extends T3> c, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return wrap(Observable.combineLatest(a, b, c, combiner));
    }

    /** combineLatest(a, b, combiner) */
    public static <T1, T2, R> o_2<R> i(ObservableSource<? extends T1> a, ObservableSource<? extends T2> b,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Observable.combineLatest(a, b, combiner));
    }

    /** empty() */
    public static <T> o_2<T> p() {
        return wrap(Observable.<T>empty());
    }

    /** error(throwable) */
    public static <T> o_2<T> q(Throwable error) {
        return wrap(Observable.<T>error(error));
    }

    /** interval(initialDelay, period, unit) */
    public static o_2<Long> u(long initialDelay, long period, TimeUnit unit) {
        return wrap(Observable.interval(initialDelay, period, unit));
    }

    /** interval(period, unit) */
    public static o_2<Long> w(long period, TimeUnit unit) {
        return wrap(Observable.interval(period, unit));
    }

    /** interval(period, unit, scheduler) */
    public static o_2<Long> x(long period, TimeUnit unit, Scheduler scheduler) {
        return wrap(Observable.interval(period, unit, scheduler));
    }

    /** just(item) */
    public static <T> o_2<T> y(T item) {
        return wrap(Observable.just(item));
    }

    // ---- instance ----

    /** observeOn(scheduler) */
    public final o_2<T> B(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final k.b.b0.c_2 H(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Consumer<? super k.b.b0.c_2> onSubscribe) {
        return k.b.b0.c_2.wrap(subscribe(onNext, onError, onComplete,
                d -> onSubscribe.accept(k.b.b0.c_2.wrap(d))));
    }

    /** subscribeOn(scheduler) */
    public final o_2<T> J(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** scan(accumulator) */
    public final o_2<T> C(BiFunction<T, T, T> accumulator) {
        return wrap(scan(accumulator));
    }

    /** share() */
    public final o_2<T> D() {
        return wrap(share());
    }

    /** singleOrError() */
    public final v<T> E() {
        return v.wrap(singleOrError());
    }

    /** skip(count) */
    public final o_2<T> F(long count) {
        return wrap(skip(count));
    }

    /** startWith(item) */
    public final o_2<T> G(T item) {
        return wrap(startWith(item));
    }

    /** switchMap(mapper) */
    public final <R> o_2<R> K(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    /** take(count) */
    public final o_2<T> L(long count) {
        return wrap(take(count));
    }

    /** takeWhile(predicate) */
    public final o_2<T> M(Predicate<? super T> predicate) {
        return wrap(takeWhile(predicate));
    }

    /** throttleFirst(window, unit) */
    public final o_2<T> N(long windowDuration, TimeUnit unit) {
        return wrap(throttleFirst(windowDuration, unit));
    }

    /** blockingFirst() */
    public final T f() {
        return blockingFirst();
    }

    /** blockingLast() */
    public final T g() {
        return blockingLast();
    }

    /** debounce(timeout, unit) */
    public final o_2<T> k(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    /** delay(delay, unit) */
    public final o_2<T> l(long delay, TimeUnit unit) {
        return wrap(delay(delay, unit));
    }

    /** distinctUntilChanged() */
    public final o_2<T> m() {
        return wrap(distinctUntilChanged());
    }

    /** doFinally(onFinally) */
    public final o_2<T> n(Action onFinally) {
        return wrap(doFinally(onFinally));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public final o_2<T> o(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        return wrap(doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    /** filter(predicate) */
    public final o_2<T> r(Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    /** flatMap(mapper, delayErrors, maxConcurrency) */
    public final <R> o_2<R> s(Function<? super T, ? extends ObservableSource<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency) {
        return wrap(flatMap(mapper, delayErrors, maxConcurrency));
    }

    /** map(mapper) */
    public final <R> o_2<R> z(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }
}
