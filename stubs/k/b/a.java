// Stand-in for RxJava 2's io.reactivex.BackpressureStrategy under its shortened name k.b.a.
// The real enum cannot be extended; real() gives the real constant.
package k.b;

import io.reactivex.BackpressureStrategy;

public enum a {
    LATEST(BackpressureStrategy.LATEST);

    final BackpressureStrategy real;

    a(BackpressureStrategy real) {
        this.real = real;
    }

    public BackpressureStrategy real() {
        return real;
    }
}
