package app.common;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.state.AppState;

/**
 * Builds a new AccessManager on every get(), resolving all three providers each time.
 */
public final class AccessManagerFactory implements m.a.a {
    public final m.a.a<Context> contextProvider;
    public final m.a.a<g.t.a.k_2<AppState>> sessionProvider;
    public final m.a.a<AppConfigSource> configProvider;

    @Override
    public Object get() {
        return new AccessManager(
                this.contextProvider.get(),
                this.sessionProvider.get(),
                this.configProvider.get());
    }

    public AccessManagerFactory(m.a.a<Context> contextProvider, m.a.a<g.t.a.k_2<AppState>> sessionProvider, m.a.a<AppConfigSource> configProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }
}
