// Stand-in for Reductor's Reducer (com.yheriatovych:reductor, not served by any registry) under the
// name app.store.core.Reducer that the player reducers implement; it is a
// com.yheriatovych.reductor.Reducer, so a store or a combined reducer can run it. A reducer
// implements reduce(state, Action2) or, under Reductor's shortened name, a(state, g.t.a.a); each
// form hands on to the other.
package app.store.core;

import com.yheriatovych.reductor.Action;

public interface Reducer<S> extends com.yheriatovych.reductor.Reducer<S> {
    @SuppressWarnings("unchecked")
    default S reduce(S state, Action2 action) {
        return (S) a(state, action instanceof Action ? g.t.a.a.wrap((Action) action) : new g.t.a.a(action.type, action.args));
    }

    /** reduce(state, action) under Reductor's shortened name. */
    @SuppressWarnings("unchecked")
    default Object a(Object state, g.t.a.a action) {
        return reduce((S) state, (Action2) action);
    }

    @Override
    default S reduce(S state, Action action) {
        return reduce(state, (Action2) action);
    }
}
