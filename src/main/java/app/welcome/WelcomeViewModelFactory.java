/*
 * Provider that builds a new WelcomeViewModel on each get, drawing the store, the welcome action,
 * the config source and the event listener from their own providers at that moment.
 */
package app.welcome;

import app.config.environments.AppConfigSource;
import app.startup.steps.WelcomeAction;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

public final class WelcomeViewModelFactory implements Provider {
    public final Provider<AppConfigSource> configProvider;
    public final Provider<EventListener> listenerProvider;
    public final Provider<WelcomeAction> repositoryProvider;
    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public WelcomeViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<WelcomeAction> repositoryProvider, Provider<AppConfigSource> configProvider, Provider<EventListener> listenerProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // Each call asks all four providers again, so each view model gets whatever those
        // providers return then; the argument order matches the view model's constructor.
        return new WelcomeViewModel(this.storeProvider.get(), this.repositoryProvider.get(), this.configProvider.get(), this.listenerProvider.get());
    }
}
