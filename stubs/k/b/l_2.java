// Stand-in for RxJava 2's io.reactivex.Maybe under its shortened name k.b.l_2.
package k.b;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class l_2<T> extends Maybe<T> {

    /** Turns any real MaybeSource into this stand-in type (identity if it already is one; null stays null). */
    @SuppressWarnings("unchecked")
    public static <T> l_2<T> wrap(MaybeSource<T> source) {
        if (source == null) {
            return null;
        }
        if (source instanceof l_2) {
            return (l_2<T>) source;
        }
        return new Wrapped<>(source);
    }

    static final class Wrapped<T> extends l_2<T> {
        final MaybeSource<T> source;

        Wrapped(MaybeSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }

    /** subscribe(observer) */
    public final void b(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
