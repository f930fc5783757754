// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDoOnError under its
// shortened name k.b.d0.e.f.c_2: doOnError(onError).
package k.b.d0.e.f;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class c_2<T> extends k.b.v<T> {
    final SingleSource<T> source;
    final Consumer<? super Throwable> onError;

    public c_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnError(onError).subscribe(observer);
    }
}
