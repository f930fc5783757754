// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeCallbackObserver under its
// shortened name k.b.d0.e.c.a: a MaybeObserver calling onSuccess / onError / onComplete, which is
// also the Disposable of its subscription. The real class is final; this one holds one.
package k.b.d0.e.c;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

public final class a<T> implements MaybeObserver<T>, k.b.b0.c_2 {
    final MaybeCallbackObserver<T> real;

    public a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.real = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        real.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
