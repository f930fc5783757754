// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged
// under its shortened name k.b.d0.e.e.g_2: passes an item on only when comparer says its key
// differs from the previous item's key.
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

public final class g_2<T, K> extends k.b.o_2<T> {
    final ObservableSource<T> source;
    final Function<? super T, K> keySelector;
    final BiPredicate<? super K, ? super K> comparer;

    public g_2(ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        this.source = source;
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source)
                .distinctUntilChanged((T previous, T current) ->
                        comparer.test(keySelector.apply(previous), keySelector.apply(current)))
                .subscribe(observer);
    }
}
