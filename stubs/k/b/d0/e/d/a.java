// Stand-in for RxJava 2's io.reactivex.internal.operators.mixed.CompletableAndThenObservable under
// its shortened name k.b.d0.e.d.a: completable.andThen(next).
package k.b.d0.e.d;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class a<R> extends k.b.o_2<R> {
    final CompletableSource source;
    final ObservableSource<? extends R> other;

    public a(CompletableSource source, ObservableSource<? extends R> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Completable.wrap(source).andThen((ObservableSource<R>) other).subscribe(observer);
    }
}
