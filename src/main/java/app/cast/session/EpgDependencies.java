package app.cast.session;

import app.playback.repository.SessionStorage;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import okhttp3.OkHttpClient;

/**
 * What the cast handler hands to each EpgLoader it builds, under the loader's names: the HTTP
 * client, the two strings read from the app's config (baseUrl: the cast token address, the
 * config's getUserAgent; channelKey: this device's id, its getUserToken), the schedulers, the API,
 * the login presenter for a new login and the session storage. DeviceSessionState fills it.
 */
public class EpgDependencies {
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final String channelKey;
    public final SchedulerProvider schedulers;
    public final TvApi cache;
    public final LoginPresenter api;
    public final SessionStorage settings;

    public EpgDependencies(OkHttpClient httpClient, String baseUrl, String channelKey, SchedulerProvider schedulers,
                           TvApi cache, LoginPresenter api, SessionStorage settings) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.channelKey = channelKey;
        this.schedulers = schedulers;
        this.cache = cache;
        this.api = api;
        this.settings = settings;
    }
}
