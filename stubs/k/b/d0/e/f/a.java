// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleCreate under its shortened
// name k.b.d0.e.f.a (new a(source) = Single.create(source)); its emitter is the nested class a_2
// (a = onError, b = onSuccess).
package k.b.d0.e.f;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class a<T> extends k.b.v<T> {
    final io.reactivex.SingleOnSubscribe<T> source;

    public a(io.reactivex.SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.create(source).subscribe(observer);
    }

    /** The emitter handed to the source: hands every call on to the real emitter. */
    public static final class a_2<T> implements k.b.w<T> {
        final SingleEmitter<T> real;

        public a_2(SingleEmitter<T> real) {
            this.real = real;
        }

        @Override
        public void onSuccess(T value) {
            real.onSuccess(value);
        }

        @Override
        public void onError(Throwable t) {
            real.onError(t);
        }

        @Override
        public void setDisposable(Disposable d) {
            real.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            real.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return real.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return real.tryOnError(t);
        }
    }
}
