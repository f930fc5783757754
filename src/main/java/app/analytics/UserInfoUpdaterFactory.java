package app.analytics;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import g.t.a.k_2;

public final class UserInfoUpdaterFactory implements m.a.a {
    public final m.a.a<AppConfigSource> deviceInfoProvider;
    public final m.a.a<k_2<AppState>> profileSourceProvider;

    public UserInfoUpdaterFactory(m.a.a<AppConfigSource> deviceInfoProvider, m.a.a<k_2<AppState>> profileSourceProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.profileSourceProvider = profileSourceProvider;
    }

    @Override
    public Object get() {
        // Builds a new UserInfoUpdater on every call, taking each dependency from its provider at
        // that moment. Nothing is cached.
        return new UserInfoUpdater(this.deviceInfoProvider.get(), this.profileSourceProvider.get());
    }
}
