// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableCreate under its
// shortened name k.b.d0.e.e.d_2 (new d_2(source) = Observable.create(source)); its emitter is the
// nested class a (a = onComplete, e = onNext).
package k.b.d0.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class d_2<T> extends k.b.o_2<T> {
    final io.reactivex.ObservableOnSubscribe<T> source;

    public d_2(io.reactivex.ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }

    /** The emitter handed to the source: hands every call on to the real emitter. */
    public static final class a<T> implements k.b.p_2<T> {
        final ObservableEmitter<T> real;

        public a(ObservableEmitter<T> real) {
            this.real = real;
        }

        /** onComplete() */
        public void a() {
            real.onComplete();
        }

        /** onNext(value) */
        public void e(T value) {
            real.onNext(value);
        }

        @Override
        public void onNext(T value) {
            real.onNext(value);
        }

        @Override
        public void onError(Throwable t) {
            real.onError(t);
        }

        @Override
        public void onComplete() {
            real.onComplete();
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
        public ObservableEmitter<T> serialize() {
            return real.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return real.tryOnError(t);
        }
    }
}
