/*
 * Builds a new MiscellaneousViewModel on each get() call, pulling the session, config source and
 * event listener from their own providers at that moment.
 */
package app.settings.miscellaneous;

import javax.inject.Provider;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

public final class MiscellaneousViewModel_Factory implements Provider<MiscellaneousViewModel> {
    private final Provider<AppConfigSource> configProvider;
    private final Provider<k_2<AppState>> sessionProvider;
    private final Provider<EventListener> userManagerProvider;

    public MiscellaneousViewModel_Factory(Provider<k_2<AppState>> sessionProvider2, Provider<AppConfigSource> configProvider2, Provider<EventListener> userManagerProvider2) {
        this.sessionProvider = sessionProvider2;
        this.configProvider = configProvider2;
        this.userManagerProvider = userManagerProvider2;
    }

    @Override
    public MiscellaneousViewModel get() {
        // Arguments follow the view model's constructor order, session then config then listener,
        // which differs from the field declaration order above.
        return new MiscellaneousViewModel(this.sessionProvider.get(), this.configProvider.get(), this.userManagerProvider.get());
    }
}
