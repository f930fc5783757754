// Stand-in for Reductor's Middleware (com.yheriatovych:reductor, not served by any registry):
// wraps the next dispatcher of a store.
package com.yheriatovych.reductor;

public interface Middleware<State> {
    Dispatcher create(Store<State> store, Dispatcher nextDispatcher);
}
