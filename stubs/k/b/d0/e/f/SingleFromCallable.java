// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFromCallable (the code names
// it half-shortened as k.b.d0.e.f.SingleFromCallable): Single.fromCallable(callable).
package k.b.d0.e.f;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends k.b.v<T> {
    final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
