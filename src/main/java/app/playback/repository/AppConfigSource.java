package app.playback.repository;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;

import app.graphql.ApplicationConfigurationQuery;

/**
 * Emits the stored app config when its version is current, otherwise the remote one when it is valid.
 */
public final class AppConfigSource implements k.b.y<AppConfigResult> {
    public final PlaybackRepository repository;
    public final ApplicationConfigurationQuery.Data data;

    public AppConfigSource(PlaybackRepository repository, ApplicationConfigurationQuery.Data data) {
        this.repository = repository;
        this.data = data;
    }

    /**
     * This either emits once or throws. The stored config wins only if it exists and its version
     * matches the remote version. Otherwise the remote config is used only if it is valid.
     */
    @Override
    public final void a(k.b.w<AppConfigResult> emitter) {
        String appConfigVersionString = repository.localStore.getAppConfigVersion();
        AppConfig appConfig = repository.localStore.getAppConfig();
        final ApplicationConfigurationQuery.ResourceBundles resourceBundles = data.resourceBundles;
        if (resourceBundles != null
                && resourceBundles.configuration != null) {
            // When configuration is present, version must be non-null, or the equals check below
            // throws NullPointerException.
            final String value = resourceBundles.configuration.version;
            final String url = resourceBundles.configuration.url;

            // if the stored result is available/the version is the same, return the stored one
            if (appConfig != null && value.equals(appConfigVersionString)) {
                ((k.b.d0.e.f.a.a_2) emitter).b(new AppConfigResult(appConfigVersionString, appConfig));
                return;
            } else {
                // otherwise load the remote app config from the URL given by the version query
                AppConfig remoteAppConfig = repository.remoteSource.fetchAppConfig(url).blockingGet();
                if (remoteAppConfig.isValid()) {
                    ((k.b.d0.e.f.a.a_2) emitter).b(new AppConfigResult(value, remoteAppConfig));
                    return;
                }
            }
        }

        // This is reached when resourceBundles or configuration is absent, even if a stored config
        // exists, or when the remote config is invalid.
        throw new IllegalStateException("no valid remote/persisted app config found");
    }
}
