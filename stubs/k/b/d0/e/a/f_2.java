// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromAction under
// its shortened name k.b.d0.e.a.f_2: Completable.fromAction(action).
package k.b.d0.e.a;

import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

public final class f_2 extends k.b.b_2 {
    final Action action;

    public f_2(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.Completable.fromAction(action).subscribe(observer);
    }
}
