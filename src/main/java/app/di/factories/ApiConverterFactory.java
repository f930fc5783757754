/*
 * Builds a new ApiConverter around the ApolloModule on every get() call, after confirming the
 * module reference is non-null; no instance is cached here.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiConverterFactory implements Provider<Object> {
    public final ApolloModule module;

    public ApiConverterFactory(ApolloModule apolloModule) {
        this.module = apolloModule;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        Objects.requireNonNull(apolloModule);
        return new ApiConverter(apolloModule);
    }
}
