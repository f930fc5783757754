// Stand-in for RxJava 2's io.reactivex.subjects.Subject under its shortened name k.b.h0.d_2
// (e = onNext). It holds a real Subject and hands every call on to it; wrap(..) turns a real
// Subject into this type. k.b.h0.a (BehaviorSubject) and k.b.h0.b_2 (PublishSubject) extend it.
package k.b.h0;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

public class d_2<T> extends k.b.o_2<T> implements Observer<T> {
    final Subject<T> real;

    protected d_2(Subject<T> real) {
        this.real = real;
    }

    /** Turns a real Subject into this stand-in type. */
    public static <T> d_2<T> wrap(Subject<T> subject) {
        return new d_2<>(subject);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    /** onNext(value) */
    public void e(T value) {
        real.onNext(value);
    }
}
