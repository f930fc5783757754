// Stand-in for RxJava 2's
// io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable under its
// shortened name k.b.d0.e.e.r_2: flatMapCompletable(mapper, delayErrors).
package k.b.d0.e.e;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class r_2<T> extends k.b.b_2 {
    final ObservableSource<T> source;
    final Function<? super T, ? extends CompletableSource> mapper;
    final boolean delayErrors;

    public r_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(mapper, delayErrors).subscribe(observer);
    }
}
