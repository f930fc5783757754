// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under its shortened name k.b.b0.c_2.
package k.b.b0;

import io.reactivex.disposables.Disposable;

public interface c_2 extends Disposable {

    /** Turns a real Disposable into this stand-in type (identity if it already is one; null stays null). */
    static c_2 wrap(Disposable d) {
        if (d == null) {
            return null;
        }
        if (d instanceof c_2) {
            return (c_2) d;
        }
        return new c_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
