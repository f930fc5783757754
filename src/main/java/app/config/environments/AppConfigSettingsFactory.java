/*
 * Constructs AppConfigSettings from three injected providers. Each get call pulls all three
 * dependencies again and builds a new AppConfigSettings, which loads its config from the store
 * during construction. Through the raw Provider type, the result is typed as Object.
 */
package app.config.environments;

import app.device.info.DeviceIdProvider;
import app.preferences.DebugPreferences;
import app.state.prefs.UserStore;
import javax.inject.Provider;

public final class AppConfigSettingsFactory implements Provider {
    public final Provider<DebugPreferences> preferencesProvider;
    public final Provider<UserStore> configStoreProvider;
    public final Provider<DeviceIdProvider> serviceUrlsProvider;

    public AppConfigSettingsFactory(Provider<DebugPreferences> preferencesProvider,
                                    Provider<UserStore> configStoreProvider,
                                    Provider<DeviceIdProvider> serviceUrlsProvider) {
        this.preferencesProvider = preferencesProvider;
        this.configStoreProvider = configStoreProvider;
        this.serviceUrlsProvider = serviceUrlsProvider;
    }

    @Override
    public Object get() {
        DebugPreferences preferences = preferencesProvider.get();
        UserStore configStore = configStoreProvider.get();
        DeviceIdProvider serviceUrls = serviceUrlsProvider.get();

        return new AppConfigSettings(preferences, configStore, serviceUrls);
    }
}
