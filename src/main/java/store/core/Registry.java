package store.core;

/**
 * Where the presenters get their action creators: create(X.class) gives the object of the
 * action-creator interface X whose methods build the actions the store's reducers and
 * middlewares handle (the same as the store's Actions.from).
 */
public final class Registry {

    private Registry() {
    }

    public static <T> T create(Class<T> actionCreator) {
        return g.t.a.c_2.a(actionCreator);
    }
}
