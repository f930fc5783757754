// Stand-in for RxJava 2's io.reactivex.Single under the half-shortened name k.b.Single, which the
// code uses beside k.b.v for the same class. k.b.v extends this one, so a k.b.v can go wherever a
// k.b.Single is wanted; the members called on k.b.Single values are declared here and written in
// k.b.v (every k.b.Single is a k.b.v).
package k.b;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public abstract class Single<T> extends io.reactivex.Single<T> {
    /** blockingGet() */
    public abstract T b();

    /** doOnError(onError) */
    public abstract v<T> c(Consumer<? super Throwable> onError);

    /** doOnSuccess(onSuccess) */
    public abstract v<T> d(Consumer<? super T> onSuccess);

    /** flatMap(mapper) */
    public abstract <R> v<R> d(Function<? super T, ?> mapper);

    /** ignoreElement() */
    public abstract b_2 e();

    /** map(mapper) */
    public abstract <R> v<R> f(Function<? super T, ? extends R> mapper);

    /** observeOn(scheduler) */
    public abstract v<T> g(Scheduler scheduler);

    /** onErrorReturn(valueSupplier) */
    public abstract v<T> h(Function<Throwable, ? extends T> valueSupplier);

    /** subscribe(onSuccess, onError) */
    public abstract k.b.b0.c_2 j(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError);

    /** subscribeOn(scheduler) */
    public abstract v<T> l(Scheduler scheduler);

    /** toCompletable() */
    public abstract b_2 n();

    /** toObservable() */
    public abstract o_2<T> o();
}
