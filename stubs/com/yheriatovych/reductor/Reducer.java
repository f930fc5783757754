// Stand-in for Reductor's Reducer (com.yheriatovych:reductor, not served by any registry).
package com.yheriatovych.reductor;

public interface Reducer<State> {
    State reduce(State state, Action action);
}
