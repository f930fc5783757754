/*
 * Creates a SettingViewFactory on request. It pulls each of the six dependencies from its own
 * javax.inject Provider and passes them to the constructor in order. Every get call builds a new
 * factory and asks each provider again, so whether views from two factories share dependencies
 * depends on those providers.
 */
package app.settings2;

import javax.inject.Provider;

import app.store.AppStateHolder;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.preferences.PlayerPreferences;
import app.config.environments.AppConfigSource;

public final class SettingViewFactoryProvider implements Provider {
    public final Provider<AppStateHolder<AppState>> settingsStoreProvider;
    public final Provider<TvApi> sessionManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<PlayerPreferences> featureFlagsProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public SettingViewFactoryProvider(Provider<AppStateHolder<AppState>> settingsStoreProvider, Provider<TvApi> sessionManagerProvider, Provider<SchedulerProvider> schedulerProvider,
                                      Provider<PlayerPreferences> featureFlagsProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        AppStateHolder<AppState> settingsStore = settingsStoreProvider.get();
        TvApi sessionManager = sessionManagerProvider.get();
        // The locals use the factory's field names, so the SchedulerProvider becomes
        // subscriptionInfo and the AppConfigSource becomes channelInfo.
        SchedulerProvider subscriptionInfo = schedulerProvider.get();
        PlayerPreferences featureFlags = featureFlagsProvider.get();
        AppConfigSource channelInfo = appConfigSourceProvider.get();
        EventListener navigator = eventListenerProvider.get();
        // The arguments must follow the constructor's parameter order.
        return new SettingViewFactory(settingsStore, sessionManager, subscriptionInfo, featureFlags, channelInfo, navigator);
    }
}
