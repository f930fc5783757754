/*
 * Forwards the MqttConnectionImpl obtained from its provider as an Object without configuring it;
 * the ApolloModule field is checked for null and has no other role.
 */
package app.di.factories;

import app.session.MqttConnectionImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class DownloadManagerFactory implements Provider<Object> {
    public final ApolloModule module;
    public final Provider<MqttConnectionImpl> provider;

    public DownloadManagerFactory(ApolloModule apolloModule, Provider<MqttConnectionImpl> provider) {
        this.module = apolloModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        MqttConnectionImpl mqttConnectionImpl = this.provider.get();
        Objects.requireNonNull(apolloModule);
        // A null connection is turned into a NullPointerException with this message, so the
        // binding never supplies null.
        Objects.requireNonNull(mqttConnectionImpl, "Cannot return null from a non-@Nullable @Provides method");
        return mqttConnectionImpl;
    }
}
