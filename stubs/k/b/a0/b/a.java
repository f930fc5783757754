// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers under its
// shortened name k.b.a0.b.a (a() = mainThread()).
package k.b.a0.b;

import io.reactivex.android.schedulers.AndroidSchedulers;
import k.b.u;

public final class a {
    private a() {
    }

    public static u a() {
        return u.wrap(AndroidSchedulers.mainThread());
    }
}
