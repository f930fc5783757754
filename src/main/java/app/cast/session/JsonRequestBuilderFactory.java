/*
 * Provider that returns a new JsonRequestBuilder on each get(); SingletonHolder keeps one shared
 * factory, created when the holder class is first used.
 */
package app.cast.session;

import javax.inject.Provider;

public final class JsonRequestBuilderFactory implements Provider {
    public static final class SingletonHolder {
        public static final JsonRequestBuilderFactory instance = new JsonRequestBuilderFactory();
    }

    @Override
    public Object get() {
        return new JsonRequestBuilder();
    }
}
