/*
 * Supplies AccessManager instances for injection. Each get call asks the three providers for a
 * context, the app state holder and the config source at that moment and builds a fresh
 * AccessManager, so two calls yield separate managers with separate unlocked ratings and page
 * access.
 */
package app.common;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import javax.inject.Provider;

public final class AccessManagerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<g.t.a.k_2<AppState>> sessionProvider;
    public final Provider<AppConfigSource> configProvider;

    @Override
    public Object get() {
        return new AccessManager(
                this.contextProvider.get(),
                this.sessionProvider.get(),
                this.configProvider.get());
    }

    public AccessManagerFactory(Provider<Context> contextProvider, Provider<g.t.a.k_2<AppState>> sessionProvider, Provider<AppConfigSource> configProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }
}
