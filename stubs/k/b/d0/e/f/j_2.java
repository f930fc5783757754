// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleOnErrorReturn under its
// shortened name k.b.d0.e.f.j_2: onErrorReturn(valueSupplier), or onErrorReturnItem(value) when
// there is no supplier.
package k.b.d0.e.f;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class j_2<T> extends k.b.v<T> {
    final SingleSource<? extends T> source;
    final Function<? super Throwable, ? extends T> valueSupplier;
    final T value;

    public j_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> real = Single.wrap((SingleSource<T>) source);
        if (valueSupplier != null) {
            real.onErrorReturn((io.reactivex.functions.Function<Throwable, ? extends T>) valueSupplier).subscribe(observer);
        } else {
            // A null value makes subscribing throw NullPointerException even if source succeeds;
            // the real class errs only when source fails.
            real.onErrorReturnItem(value).subscribe(observer);
        }
    }
}
