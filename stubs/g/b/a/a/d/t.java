// Stand-in for the rxjava2-debug library's RxJavaAssemblyTracking under its shortened name
// g.b.a.a.d.t: field a = the lock that lets one thread at a time install the hooks (the
// library's own lock is not reachable from outside its package).
package g.b.a.a.d;

import java.util.concurrent.atomic.AtomicBoolean;

public final class t {
    public static final AtomicBoolean a = new AtomicBoolean();

    private t() {
    }
}
