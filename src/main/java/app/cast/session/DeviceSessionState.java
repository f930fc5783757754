/*
 * Extends EpgDependencies with the same collaborators and also keeps its own public references to
 * them. The AppConfigSource is read but not stored. Its user token goes to the superclass and is
 * also kept as deviceId. Its user agent goes to the superclass and is kept as userId.
 */
package app.cast.session;

import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import okhttp3.OkHttpClient;

public class DeviceSessionState extends EpgDependencies {
    public final OkHttpClient httpClient;
    public final TvApi tokenStore;
    public final String deviceId;
    public final String userId;
    public final SessionStorage sessionStore;

    public final SchedulerProvider settings;
    public final LoginPresenter dataSource;
    public DeviceSessionState(
            OkHttpClient apiClient,
            AppConfigSource deviceInfo,
            SchedulerProvider settings,
            TvApi tokenStore,
            LoginPresenter dataSource,
            SessionStorage sessionStore
    ) {
        // The superclass receives the user agent before the user token, in that argument order.
        super(apiClient, deviceInfo.getUserAgent(), deviceInfo.getUserToken(), settings, tokenStore, dataSource, sessionStore);
        this.httpClient = apiClient;
        this.deviceId = deviceInfo.getUserToken();
        this.userId = deviceInfo.getUserAgent();
        this.settings = settings;
        this.tokenStore = tokenStore;
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
    }
}
