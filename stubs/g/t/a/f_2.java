// Stand-in for Reductor's Middleware under its shortened name g.t.a.f_2 (the library is not served
// by any registry): a(store, next) = create(store, next).
package g.t.a;

import com.yheriatovych.reductor.Dispatcher;
import com.yheriatovych.reductor.Middleware;
import com.yheriatovych.reductor.Store;

public interface f_2<S> extends Middleware<S> {
    e_2 a(k_2<S> store, e_2 nextDispatcher);

    @Override
    default Dispatcher create(Store<S> store, Dispatcher nextDispatcher) {
        return a(store, e_2.wrap(nextDispatcher));
    }
}
