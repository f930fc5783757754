package app.cast.session;

import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import okhttp3.OkHttpClient;

public final class DeviceSessionStateFactory implements m.a.a {
    public final m.a.a<OkHttpClient> httpClientProvider;
    public final m.a.a<AppConfigSource> deviceInfoProvider;
    public final m.a.a<SchedulerProvider> settingsProvider;
    public final m.a.a<TvApi> tokenStoreProvider;
    public final m.a.a<LoginPresenter> dataSourceProvider;
    public final m.a.a<SessionStorage> sessionStoreProvider;

    public DeviceSessionStateFactory(m.a.a<OkHttpClient> httpClientProvider, m.a.a<AppConfigSource> deviceInfoProvider,
                                     m.a.a<SchedulerProvider> settingsProvider, m.a.a<TvApi> tokenStoreProvider,
                                     m.a.a<LoginPresenter> dataSourceProvider, m.a.a<SessionStorage> sessionStoreProvider) {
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
