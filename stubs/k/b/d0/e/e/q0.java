// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableZip under its
// shortened name k.b.d0.e.e.q0: zips the sources (array, or iterable when the array is null).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class q0<T, R> extends k.b.o_2<R> {
    final ObservableSource<? extends T>[] sources;
    final Iterable<? extends ObservableSource<? extends T>> sourcesIterable;
    final Function<? super Object[], ? extends R> zipper;
    final int bufferSize;
    final boolean delayError;

    public q0(ObservableSource<? extends T>[] sources, Iterable<? extends ObservableSource<? extends T>> sourcesIterable,
            Function<? super Object[], ? extends R> zipper, int bufferSize, boolean delayError) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // Either branch throws IllegalArgumentException for a bufferSize of zero or less, unlike
        // the real class, which does not check it.
        if (sources != null) {
            Observable.zipArray(zipper, delayError, bufferSize, sources).subscribe(observer);
        } else {
            Observable.zipIterable(sourcesIterable, zipper, delayError, bufferSize).subscribe(observer);
        }
    }
}
