/*
 * Provider that builds a new ProfilesSettingsViewModel on each get. The three providers are
 * queried at call time, not at construction, so each view model gets their current values. Because
 * Provider is raw, get returns Object and the caller must cast.
 */
package app.ui.profiles.settings;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;
import javax.inject.Provider;

public final class ProfilesSettingsViewModelFactory implements
        Provider {
    public final Provider<k_2<AppState>> stateProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<EventListener> eventListenerProvider;

    public ProfilesSettingsViewModelFactory(
            Provider<k_2<AppState>> stateProvider,
            Provider<AppConfigSource> configProvider,
            Provider<EventListener> eventListenerProvider) {
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Argument order matters: state holder, config source, then event listener, matching the
        // view model's constructor.
        return new ProfilesSettingsViewModel(stateProvider.get(), configProvider.get(),
                eventListenerProvider.get());
    }

}
