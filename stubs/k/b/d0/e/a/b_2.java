// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableCreate under its
// shortened name k.b.d0.e.a.b_2 (new b_2(source) = Completable.create(source)); its emitter is the
// nested class a (a = onComplete, b = onError).
package k.b.d0.e.a;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class b_2 extends k.b.b_2 {
    final io.reactivex.CompletableOnSubscribe source;

    public b_2(io.reactivex.CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.Completable.create(source).subscribe(observer);
    }

    /** The emitter handed to the source: hands every call on to the real emitter. */
    public static final class a implements k.b.c_2 {
        final CompletableEmitter real;

        public a(CompletableEmitter real) {
            this.real = real;
        }

        @Override
        public void onComplete() {
            real.onComplete();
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
