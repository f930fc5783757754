/*
 * Provider that builds a new DeviceSessionState on every get() call from six injected providers.
 * Each provider is queried once per call at get() time. Whether the underlying objects are shared
 * or fresh is therefore decided by those providers, not by this factory.
 */
package app.cast.session;

import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DeviceSessionStateFactory implements Provider {
    public final Provider<OkHttpClient> httpClientProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<TvApi> tvApiProvider;
    public final Provider<LoginPresenter> dataSourceProvider;
    public final Provider<SessionStorage> sessionStoreProvider;

    public DeviceSessionStateFactory(Provider<OkHttpClient> httpClientProvider, Provider<AppConfigSource> appConfigSourceProvider,
                                     Provider<SchedulerProvider> schedulerProvider, Provider<TvApi> tvApiProvider,
                                     Provider<LoginPresenter> dataSourceProvider, Provider<SessionStorage> sessionStoreProvider) {
        this.httpClientProvider = httpClientProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.tvApiProvider = tvApiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public Object get() {
        // The arguments must follow the DeviceSessionState constructor order: client, config
        // source, schedulers, TvApi, LoginPresenter, SessionStorage. The factory's fields are
        // declared in that same order.
        return new DeviceSessionState(this.httpClientProvider.get(), this.appConfigSourceProvider.get(), this.schedulerProvider.get(), this.tvApiProvider.get(), this.dataSourceProvider.get(), this.sessionStoreProvider.get());
    }
}
