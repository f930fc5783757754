// Stand-in for Reductor's Dispatcher under its shortened name g.t.a.e_2 (the library is not served
// by any registry): a(action) = dispatch(action).
package g.t.a;

import com.yheriatovych.reductor.Dispatcher;

public interface e_2 extends Dispatcher {
    void a(Object action);

    @Override
    default void dispatch(Object action) {
        a(action);
    }

    /** The dispatcher itself if it already is an e_2, otherwise one handing on to it. */
    static e_2 wrap(Dispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof e_2) {
            return (e_2) dispatcher;
        }
        return dispatcher::dispatch;
    }
}
