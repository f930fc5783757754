// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under its shortened name k.b.g0.a
// (b = io(), c = computation()).
package k.b.g0;

import io.reactivex.schedulers.Schedulers;
import k.b.u;

public final class a {
    public static final u b = u.wrap(Schedulers.io());
    public static final u c = u.wrap(Schedulers.computation());

    private a() {
    }
}
