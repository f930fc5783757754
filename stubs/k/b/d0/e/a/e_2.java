// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromCallable under
// its shortened name k.b.d0.e.a.e_2: Completable.fromCallable(callable).
package k.b.d0.e.a;

import io.reactivex.CompletableObserver;
import java.util.concurrent.Callable;

public final class e_2 extends k.b.b_2 {
    final Callable<?> callable;

    public e_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.Completable.fromCallable(callable).subscribe(observer);
    }
}
