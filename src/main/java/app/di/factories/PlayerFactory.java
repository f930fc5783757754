/*
 * Exposes the GraphqlApiClient from the injected provider as an Object with no added
 * configuration; the ApolloModule field plays no role beyond a null check.
 */
package app.di.factories;

import app.session.GraphqlApiClient;

import java.util.Objects;

import javax.inject.Provider;

public final class PlayerFactory implements Provider<Object> {
    public final ApolloModule module;
    public final Provider<GraphqlApiClient> provider;

    public PlayerFactory(ApolloModule apolloModule, Provider<GraphqlApiClient> provider) {
        this.module = apolloModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        GraphqlApiClient graphqlApiClient = this.provider.get();
        // The client has already been obtained here, so a null module is detected only after the
        // provider has run.
        Objects.requireNonNull(apolloModule);
        Objects.requireNonNull(graphqlApiClient, "Cannot return null from a non-@Nullable @Provides method");
        return graphqlApiClient;
    }
}
