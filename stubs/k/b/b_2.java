// Stand-in for RxJava 2's io.reactivex.Completable under its shortened name k.b.b_2.
// Each shortened member hands on to the real Completable operator of the same meaning.
package k.b;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

public abstract class b_2 extends Completable {

    /** Turns any real CompletableSource into this stand-in type (identity if it already is one; null stays null). */
    public static b_2 wrap(CompletableSource source) {
        if (source == null) {
            return null;
        }
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new Wrapped(source);
    }

    static final class Wrapped extends b_2 {
        final CompletableSource source;

        Wrapped(CompletableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(CompletableObserver observer) {
            source.subscribe(observer);
        }
    }

    /** complete() */
    public static b_2 d() {
        return wrap(io.reactivex.Completable.complete());
    }

    /** andThen(next) */
    public final b_2 c(CompletableSource next) {
        return wrap(andThen(next));
    }

    /** delay(time, unit) */
    public final b_2 e(long time, TimeUnit unit) {
        return wrap(delay(time, unit));
    }

    /** doOnComplete(action) */
    public final b_2 f(Action onComplete) {
        return wrap(doOnComplete(onComplete));
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final b_2 g(Consumer<? super k.b.b0.c_2> onSubscribe,
            Consumer<? super Throwable> onError, Action onComplete, Action onTerminate,
            Action onAfterTerminate, Action onDispose) {
        return wrap(doOnSubscribe(d -> onSubscribe.accept(k.b.b0.c_2.wrap(d))).doOnError(onError).doOnComplete(onComplete)
                .doOnTerminate(onTerminate).doAfterTerminate(onAfterTerminate).doOnDispose(onDispose));
    }

    /** observeOn(scheduler) */
    public final b_2 h(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribe() */
    public final k.b.b0.c_2 i() {
        return k.b.b0.c_2.wrap(subscribe());
    }

    /** subscribe(onComplete) */
    public final k.b.b0.c_2 j(Action onComplete) {
        return k.b.b0.c_2.wrap(subscribe(onComplete));
    }

    /** subscribe(onComplete, onError) */
    public final k.b.b0.c_2 k(Action onComplete, Consumer<? super Throwable> onError) {
        return k.b.b0.c_2.wrap(subscribe(onComplete, onError));
    }

    /** subscribeOn(scheduler) */
    public final b_2 m(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
