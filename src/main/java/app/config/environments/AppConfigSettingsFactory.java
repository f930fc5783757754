package app.config.environments;

import app.device.info.DeviceIdProvider;
import app.preferences.DebugPreferences;
import app.state.prefs.UserStore;

/**
 * Every get() builds a new AppConfigSettings from freshly fetched dependencies. Nothing is cached
 * here, so each instance loads its config when it is constructed.
 */
public final class AppConfigSettingsFactory implements m.a.a {
    public final m.a.a<DebugPreferences> preferencesProvider;
    public final m.a.a<UserStore> configStoreProvider;
    public final m.a.a<DeviceIdProvider> serviceUrlsProvider;

    public AppConfigSettingsFactory(m.a.a<DebugPreferences> preferencesProvider,
                                    m.a.a<UserStore> configStoreProvider,
                                    m.a.a<DeviceIdProvider> serviceUrlsProvider) {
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
