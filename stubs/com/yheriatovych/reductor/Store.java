// Stand-in for Reductor's Store (com.yheriatovych:reductor, not served by any registry): holds the
// state, sends each dispatched action through the middlewares to the reducer, and tells the
// subscribers about every new state. The code hands Store values to variables of the shortened type
// g.t.a.k_2 and reads them through k_2's fields b (dispatcher) and d (state), so Store extends k_2.
package com.yheriatovych.reductor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store<State> extends g.t.a.k_2<State> {
    public static final String INIT_ACTION = "@@reductor/INIT";

    private final Reducer<State> reducer;
    private final List<StateChangeListener<State>> listeners = new CopyOnWriteArrayList<>();
    private final Dispatcher dispatchChain;
    private volatile State currentState;

    protected Store(Reducer<State> reducer, State initialState, Middleware<State>[] middlewares) {
        this.reducer = reducer;
        setState(initialState);
        Dispatcher next = this::reduceAndNotify;
        for (int i = middlewares.length - 1; i >= 0; i--) {
            next = middlewares[i].create(this, next);
        }
        this.dispatchChain = next;
        this.b = g.t.a.e_2.wrap(next);
        this.dispatcher = this.b;
    }

    @SafeVarargs
    public static <S> Store<S> create(Reducer<S> reducer, S initialState, Middleware<S>... middlewares) {
        return new Store<>(reducer, initialState, middlewares);
    }

    @SafeVarargs
    public static <S> Store<S> create(Reducer<S> reducer, Middleware<S>... middlewares) {
        return create(reducer, reducer.reduce(null, Action.create(INIT_ACTION)), middlewares);
    }

    @Override
    public void dispatch(Object action) {
        dispatchChain.dispatch(action);
    }

    @Override
    public State getState() {
        return currentState;
    }

    @Override
    public Cancelable subscribe(StateChangeListener<State> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private void reduceAndNotify(Object action) {
        if (!(action instanceof Action)) {
            return;
        }
        State newState;
        synchronized (this) {
            State old = currentState;
            newState = reducer.reduce(old, (Action) action);
            if (newState == old) {
                return;
            }
            setState(newState);
        }
        for (StateChangeListener<State> listener : listeners) {
            listener.onStateChanged(newState);
        }
    }

    private void setState(State newState) {
        currentState = newState;
        d = newState;
        state = newState;
        super.currentState = newState;
    }
}
