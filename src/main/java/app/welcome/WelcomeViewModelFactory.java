package app.welcome;

import app.config.environments.AppConfigSource;
import app.startup.steps.WelcomeAction;
import app.state.AppState;
import app.tracking.events.EventListener;

import m.a.a;

/**
 * Each get() builds a new WelcomeViewModel and reads each provider once per call.
 */
public final class WelcomeViewModelFactory implements a {
    public final a<AppConfigSource> configProvider;
    public final a<EventListener> listenerProvider;
    public final a<WelcomeAction> repositoryProvider;
    public final a<g.t.a.k_2<AppState>> storeProvider;

    public WelcomeViewModelFactory(a<g.t.a.k_2<AppState>> storeProvider, a<WelcomeAction> repositoryProvider, a<AppConfigSource> configProvider, a<EventListener> listenerProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the constructor: store, repository, config, listener.
        return new WelcomeViewModel(this.storeProvider.get(), this.repositoryProvider.get(), this.configProvider.get(), this.listenerProvider.get());
    }
}
