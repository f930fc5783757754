/*
 * Assembles a PersistentCookieJar from an in-memory SetCookieCache and a
 * SharedPrefsCookiePersistor bound to the injected Android Context, so cookies are kept in shared
 * preferences as well as in memory. Each get() call builds a new jar, and the ApolloModule field
 * is only null-checked.
 */
package app.di.factories;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.Objects;

import javax.inject.Provider;

public final class CookieJarFactory implements Provider<Object> {
    public final Provider<Context> contextProvider;
    public final ApolloModule module;

    public CookieJarFactory(ApolloModule apolloModule, Provider<Context> contextProvider) {
        this.module = apolloModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(apolloModule);
        return new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
    }
}
