// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDelayWithCompletable under
// its shortened name k.b.d0.e.f.b_2: runs other first, then subscribes to source.
package k.b.d0.e.f;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class b_2<T> extends k.b.v<T> {
    final SingleSource<T> source;
    final CompletableSource other;

    public b_2(SingleSource<T> source, CompletableSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Completable.wrap(other).andThen(source).subscribe(observer);
    }
}
