// Stand-in for Reductor's Cancelable (com.yheriatovych:reductor, not served by any registry).
package com.yheriatovych.reductor;

public interface Cancelable {
    void cancel();
}
