// Stand-in for Reductor's Dispatcher (com.yheriatovych:reductor, not served by any registry).
package com.yheriatovych.reductor;

public interface Dispatcher {
    void dispatch(Object action);
}
