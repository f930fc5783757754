// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleResumeNext under its
// shortened name k.b.d0.e.f.k_2: onErrorResumeNext(nextFunction).
package k.b.d0.e.f;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class k_2<T> extends k.b.v<T> {
    final SingleSource<? extends T> source;
    final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

    // The function's result type is left open: callers pass functions over raw Singles.
    @SuppressWarnings("unchecked")
    public k_2(SingleSource<? extends T> source, Function<? super Throwable, ?> nextFunction) {
        this.source = source;
        this.nextFunction = (Function<? super Throwable, ? extends SingleSource<? extends T>>) nextFunction;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap((SingleSource<T>) source).onErrorResumeNext(nextFunction).subscribe(observer);
    }
}
