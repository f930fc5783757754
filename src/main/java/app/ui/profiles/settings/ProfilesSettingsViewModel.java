/*
 * View model for the profiles settings screen. It reads the profiles section of the app config
 * once, at construction, and exposes it under two field names that refer to the same object.
 */
package app.ui.profiles.settings;

import com.lormeno.nexx4.android.mobile.config.models.ProfilesConfig;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.ui.base.BaseViewModel;
import g.t.a.k_2;

public class ProfilesSettingsViewModel extends BaseViewModel {
    public final ProfilesConfig profilesConfig;
    /** The same config, under the name the profiles screen reads its entries from. */
    public final ProfilesConfig item;

    public ProfilesSettingsViewModel(k_2<AppState> stateHolder,
            AppConfigSource config, EventListener data) {
        super(stateHolder, config, data);
        // Every step of this config chain must return non-null, or construction fails with
        // NullPointerException.
        profilesConfig = config.getAppConfig().getSettings().getProfiles();
        item = profilesConfig;
    }

}
