// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromCallable
// (the code names it half-shortened as k.b.d0.e.a.CompletableFromCallable): Completable.fromCallable.
package k.b.d0.e.a;

import io.reactivex.CompletableObserver;
import java.util.concurrent.Callable;

public final class CompletableFromCallable extends k.b.b_2 {
    final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.Completable.fromCallable(callable).subscribe(observer);
    }
}
