/*
 * Builds a new SettingsViewModel on every get call, pulling the store, the config source and the
 * event listener from their providers at that moment rather than at construction.
 */
package settings.main.injection;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements Provider {

    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<EventListener> eventListenerProvider;

    public SettingsViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfigSource> configProvider,
            Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // The SettingsViewModel constructor reads tags, app config and household state right away,
        // so the values the providers return here are used immediately, and each call yields a
        // distinct view model.
        return new SettingsViewModel(
                storeProvider.get(),
                configProvider.get(),
                eventListenerProvider.get());
    }
}
