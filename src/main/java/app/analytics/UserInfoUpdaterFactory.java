/*
 * Provider that builds a fresh UserInfoUpdater on every get() call. Both the AppConfigSource and
 * the k_2 holder of AppState come from their providers at call time, and they are passed in that
 * constructor order.
 */
package app.analytics;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import g.t.a.k_2;
import javax.inject.Provider;

public final class UserInfoUpdaterFactory implements Provider {
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<k_2<AppState>> profileSourceProvider;

    public UserInfoUpdaterFactory(Provider<AppConfigSource> appConfigSourceProvider, Provider<k_2<AppState>> profileSourceProvider) {
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.profileSourceProvider = profileSourceProvider;
    }

    @Override
    public Object get() {
        return new UserInfoUpdater(this.appConfigSourceProvider.get(), this.profileSourceProvider.get());
    }
}
