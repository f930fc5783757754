package settings.main.injection;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

public final class SettingsViewModelFactory implements m.a.a {

    public final m.a.a<k_2<AppState>> storeProvider;
    public final m.a.a<AppConfigSource> configProvider;
    public final m.a.a<EventListener> settingsRepositoryProvider;

    public SettingsViewModelFactory(
            m.a.a<k_2<AppState>> storeProvider,
            m.a.a<AppConfigSource> configProvider,
            m.a.a<EventListener> settingsRepositoryProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    /**
     * Each get() builds a new SettingsViewModel, taking store, config and repository from their
     * providers at that moment.
     */
    @Override
    public Object get() {
        return new SettingsViewModel(
                storeProvider.get(),
                configProvider.get(),
                settingsRepositoryProvider.get());
    }
}
