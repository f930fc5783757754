package app.settings2;

import javax.inject.Provider;

import app.store.AppStateHolder;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.preferences.PlayerPreferences;
import app.config.environments.AppConfigSource;

/**
 * Raw Provider, so get() returns Object and callers must cast to SettingViewFactory.
 */
public final class SettingViewFactoryProvider implements Provider {
    public final Provider<AppStateHolder<AppState>> settingsStoreProvider;
    public final Provider<TvApi> sessionManagerProvider;
    public final Provider<SchedulerProvider> subscriptionInfoProvider;
    public final Provider<PlayerPreferences> featureFlagsProvider;
    public final Provider<AppConfigSource> channelInfoProvider;
    public final Provider<EventListener> navigatorProvider;

    public SettingViewFactoryProvider(Provider<AppStateHolder<AppState>> settingsStoreProvider, Provider<TvApi> sessionManagerProvider, Provider<SchedulerProvider> subscriptionInfoProvider,
                                      Provider<PlayerPreferences> featureFlagsProvider, Provider<AppConfigSource> channelInfoProvider, Provider<EventListener> navigatorProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.subscriptionInfoProvider = subscriptionInfoProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.channelInfoProvider = channelInfoProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Each call resolves all six dependencies again and returns a new factory. Nothing is cached
     * here, so any sharing depends on the scopes of the injected providers.
     */
    @Override
    public Object get() {
        // The providers are called in constructor-argument order. Keep the local order matching
        // the constructor if any provider has side effects.
        AppStateHolder<AppState> settingsStore = settingsStoreProvider.get();
        TvApi sessionManager = sessionManagerProvider.get();
        SchedulerProvider subscriptionInfo = subscriptionInfoProvider.get();
        PlayerPreferences featureFlags = featureFlagsProvider.get();
        AppConfigSource channelInfo = channelInfoProvider.get();
        EventListener navigator = navigatorProvider.get();
        return new SettingViewFactory(settingsStore, sessionManager, subscriptionInfo, featureFlags, channelInfo, navigator);
    }
}
