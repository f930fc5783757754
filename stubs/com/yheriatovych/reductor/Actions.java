// Stand-in for Reductor's Actions (com.yheriatovych:reductor, not served by any registry):
// Actions.from(Class) gives an object of an action-creator interface whose methods create
// actions. The type of each action is the one its method's annotation names
// (@ActionCreator.Action or the shortened @g.t.a.l.a.a_2); the values are the call's arguments.
package com.yheriatovych.reductor;

import com.yheriatovych.reductor.annotations.ActionCreator;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class Actions {

    protected Actions() {
    }

    public static <T> T from(Class<T> actionCreator) {
        Object proxy = Proxy.newProxyInstance(actionCreator.getClassLoader(), new Class<?>[] {actionCreator},
                (self, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return self == args[0];
                            case "hashCode":
                                return System.identityHashCode(self);
                            default:
                                return "Actions.from(" + actionCreator.getName() + ")";
                        }
                    }
                    return new g.t.a.a(typeOf(method), args == null ? new Object[0] : args);
                });
        return actionCreator.cast(proxy);
    }

    static String typeOf(Method method) {
        ActionCreator.Action real = method.getAnnotation(ActionCreator.Action.class);
        if (real != null) {
            return real.value();
        }
        g.t.a.l.a.a_2 shortened = method.getAnnotation(g.t.a.l.a.a_2.class);
        if (shortened != null) {
            return shortened.value();
        }
        throw new IllegalStateException(method + " names no action type");
    }
}
