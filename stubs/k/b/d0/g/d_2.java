// Stand-in for RxJava 2's io.reactivex.internal.schedulers.ExecutorScheduler under its shortened
// name k.b.d0.g.d_2; hands on to Schedulers.from(executor, interruptible).
package k.b.d0.g;

import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executor;

public final class d_2 extends k.b.u.Delegating {
    public d_2(Executor executor, boolean interruptible) {
        super(Schedulers.from(executor, interruptible));
    }
}
