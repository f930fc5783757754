// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFromCallable under its
// shortened name k.b.d0.e.c.b_2: Maybe.fromCallable(callable).
package k.b.d0.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import java.util.concurrent.Callable;

public final class b_2<T> extends k.b.l_2<T> {
    final Callable<? extends T> callable;

    public b_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
