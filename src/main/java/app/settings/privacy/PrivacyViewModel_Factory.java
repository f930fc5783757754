/*
 * Builds a new PrivacyViewModel on each get() call from the current values of the session, config
 * and event listener providers.
 */
package app.settings.privacy;

import javax.inject.Provider;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

public final class PrivacyViewModel_Factory implements Provider<PrivacyViewModel> {
    private final Provider<AppConfigSource> configProvider;
    private final Provider<EventListener> managerProvider;
    private final Provider<k_2<AppState>> sessionProvider;

    public PrivacyViewModel_Factory(Provider<k_2<AppState>> sessionProvider2, Provider<AppConfigSource> configProvider2, Provider<EventListener> managerProvider2) {
        this.sessionProvider = sessionProvider2;
        this.configProvider = configProvider2;
        this.managerProvider = managerProvider2;
    }

    @Override
    public PrivacyViewModel get() {
        // Arguments follow the view model's constructor order: session, config, then listener. The
        // fields above are declared in a different order.
        return new PrivacyViewModel(this.sessionProvider.get(), this.configProvider.get(), this.managerProvider.get());
    }
}
