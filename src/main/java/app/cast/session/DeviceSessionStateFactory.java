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
    public final Provider<AppConfigSource> deviceInfoProvider;
    public final Provider<SchedulerProvider> settingsProvider;
    public final Provider<TvApi> tokenStoreProvider;
    public final Provider<LoginPresenter> dataSourceProvider;
    public final Provider<SessionStorage> sessionStoreProvider;

    public DeviceSessionStateFactory(Provider<OkHttpClient> httpClientProvider, Provider<AppConfigSource> deviceInfoProvider,
                                     Provider<SchedulerProvider> settingsProvider, Provider<TvApi> tokenStoreProvider,
                                     Provider<LoginPresenter> dataSourceProvider, Provider<SessionStorage> sessionStoreProvider) {
        this.httpClientProvider = httpClientProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.settingsProvider = settingsProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public Object get() {
        // Builds a new DeviceSessionState on every call, pulling all six dependencies from their
        // providers at that moment. The argument order must match the constructor.
        return new DeviceSessionState(this.httpClientProvider.get(), this.deviceInfoProvider.get(), this.settingsProvider.get(), this.tokenStoreProvider.get(), this.dataSourceProvider.get(), this.sessionStoreProvider.get());
    }
}
