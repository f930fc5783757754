package app.ui.profiles.settings;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

/**
 * Builds a new view model on every get() call. Each provider is resolved at that moment, not when
 * the factory is constructed.
 */
public final class ProfilesSettingsViewModelFactory implements
        m.a.a {
    public final m.a.a<k_2<AppState>> stateProvider;
    public final m.a.a<AppConfigSource> configProvider;
    public final m.a.a<EventListener> dataProvider;

    public ProfilesSettingsViewModelFactory(
            m.a.a<k_2<AppState>> stateProvider,
            m.a.a<AppConfigSource> configProvider,
            m.a.a<EventListener> dataProvider) {
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new ProfilesSettingsViewModel(stateProvider.get(), configProvider.get(),
                dataProvider.get());
    }

}
