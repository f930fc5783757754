// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFromCallable under its shortened
// name k.b.d0.e.f.f_2: Single.fromCallable(callable).
package k.b.d0.e.f;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;

public final class f_2<T> extends k.b.v<T> {
    final Callable<? extends T> callable;

    public f_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
