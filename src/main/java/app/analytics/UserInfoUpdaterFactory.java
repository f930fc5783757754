package app.analytics;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import g.t.a.k_2;
import javax.inject.Provider;

public final class UserInfoUpdaterFactory implements Provider {
    public final Provider<AppConfigSource> deviceInfoProvider;
    public final Provider<k_2<AppState>> profileSourceProvider;

    public UserInfoUpdaterFactory(Provider<AppConfigSource> deviceInfoProvider, Provider<k_2<AppState>> profileSourceProvider) {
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
