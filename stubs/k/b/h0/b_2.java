// Stand-in for RxJava 2's io.reactivex.subjects.PublishSubject under its shortened name k.b.h0.b_2
// (a() = onComplete, b = onError, e = onNext; field a = the subscriber array of nested class a
// entries, of which the code only reads the length). The real class is final, so this one holds one and hands on.
package k.b.h0;

import io.reactivex.subjects.PublishSubject;

public class b_2<T> extends d_2<T> {

    /** The current subscribers; get() gives an array that is empty when nobody is subscribed. */
    public final Subscribers a = new Subscribers();

    public b_2() {
        super(PublishSubject.<T>create());
    }

    /** onComplete() */
    public void a() {
        real.onComplete();
    }

    /** onError(error) */
    public void b(Throwable error) {
        real.onError(error);
    }

    public final class Subscribers {
        public a[] get() {
            return new a[real.hasObservers() ? 1 : 0];
        }
    }

    /** One subscriber's entry in the subscriber array (PublishSubject.PublishDisposable). */
    public static final class a {
    }
}
