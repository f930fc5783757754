package app.arch.core;

import com.yheriatovych.reductor.Actions;

/**
 * Hands out the store's action creators by their interface, for view models that build actions
 * to dispatch (the same objects g.t.a.c_2.a(..) gives).
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        return Actions.from(type);
    }
}
