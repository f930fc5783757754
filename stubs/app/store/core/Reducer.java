// Stand-in for Reductor's Reducer (com.yheriatovych:reductor, not served by any registry) under the
// name app.store.core.Reducer that the player reducers implement (reduce(state, Action2)); it is a
// com.yheriatovych.reductor.Reducer, so a store or a combined reducer can run it.
package app.store.core;

import com.yheriatovych.reductor.Action;

public interface Reducer<S> extends com.yheriatovych.reductor.Reducer<S> {
    S reduce(S state, Action2 action);

    @Override
    default S reduce(S state, Action action) {
        return reduce(state, (Action2) action);
    }
}
