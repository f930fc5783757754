// Stand-in for Reductor's Actions (com.yheriatovych:reductor, not served by any registry) under the
// name app.store.core.ActionProxies that some view models use: create(X.class) = Actions.from(X.class),
// an object of the action-creator interface whose methods create the actions.
package app.store.core;

import com.yheriatovych.reductor.Actions;

public final class ActionProxies {
    private ActionProxies() {
    }

    public static <T> T create(Class<T> actionCreator) {
        return Actions.from(actionCreator);
    }
}
