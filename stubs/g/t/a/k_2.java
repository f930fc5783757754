// Stand-in for Reductor's Store under its shortened name g.t.a.k_2 (the library is not served by any
// registry). The code reads the store through the fields b / dispatcher (the dispatcher:
// b.a(action), dispatcher.dispatch(action)) and d / state (the current state), and hands
// com.yheriatovych.reductor.Store values to k_2 variables and back, so the real-named Store (which
// does the work) is the one subclass of this type; create stores with Store.create(..).
package g.t.a;

import com.yheriatovych.reductor.Cancelable;
import com.yheriatovych.reductor.StateChangeListener;

public abstract class k_2<S> {
    /** The store's dispatcher (head of the middleware chain). */
    public e_2 b;
    /** The same dispatcher under its real name. */
    public e_2 dispatcher;
    /** The store's current state. */
    public S d;
    /** The same state under its real name. */
    public S state;
    /** The same state under the name the Now TV screen reads it by. */
    public S currentState;
    /** The store itself, under the name some screens read the state through (getState()). */
    public final k_2<S> stateProvider = this;
    /** The store itself, under the name the player's binge and channel list screens read it by. */
    public final k_2<S> store = this;
    /** The store itself, under the name the player settings read the state through (getState()). */
    public final k_2<S> stateHolder = this;

    protected k_2() {
    }

    public abstract void dispatch(Object action);

    public abstract S getState();

    public abstract Cancelable subscribe(StateChangeListener<S> listener);

    public void a(Object action) {
        dispatch(action);
    }
}
