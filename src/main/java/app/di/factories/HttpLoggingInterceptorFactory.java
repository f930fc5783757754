/*
 * Returns a newly constructed g.o.a.a on every get() call; before doing so it resolves a Context
 * from its provider and checks that the ApolloModule field is non-null.
 */
package app.di.factories;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class HttpLoggingInterceptorFactory implements Provider<Object> {
    public final Provider<Context> contextProvider;
    public final ApolloModule module;

    public HttpLoggingInterceptorFactory(ApolloModule apolloModule, Provider<Context> contextProvider) {
        this.module = apolloModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(apolloModule);
        return new g.o.a.a();
    }
}
