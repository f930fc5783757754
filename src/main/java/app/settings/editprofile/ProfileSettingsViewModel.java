/*
 * View model for the edit profile screen that chooses, at construction, which settings the screen
 * shows. It reads the family and other-profile configs once from the app config. It then checks
 * the profile in the profile edit state and dispatches a settings list built from whichever config
 * matches. ProfileViewsUpdater later turns these settings into rows.
 */
package app.settings.editprofile;

import com.lormeno.nexx4.android.mobile.config.models.FamilyConfig;
import com.lormeno.nexx4.android.mobile.config.models.OtherProfileConfig;

import app.config.environments.AppConfigSource;
import app.graphql.input.ProfileKind;
import app.playback.repository.TvApi;
import app.settings2.SettingItem;
import app.startup.profiles.edit.ProfileEditActions;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

import java.util.ArrayList;
import java.util.List;

public class ProfileSettingsViewModel extends BaseViewModel {

    public final TvApi profileRepository;
    public final ProfileEditActions serviceLocator = g.t.a.c_2.a(ProfileEditActions.class);
    public final FamilyConfig familyConfig;
    public final OtherProfileConfig otherProfileConfig;
    /** The store, under the name the profile edit screen follows it by (set by BaseViewModel). */
    public final k_2<AppState> state = stateHolder;

    public ProfileSettingsViewModel(k_2<AppState> stateHolder,
                             TvApi profileRepository,
                             AppConfigSource config,
                             EventListener eventListener) {
        super(stateHolder, config, eventListener);
        this.profileRepository = profileRepository;
        this.familyConfig = config.getAppConfig().getSettings().getProfiles().getFamily();
        this.otherProfileConfig = config.getAppConfig().getSettings().getProfiles().getOtherProfile();

        // With no profile an empty list is still dispatched, so the stored settings are replaced
        // rather than left over from an earlier profile.
        if (this.stateHolder.d.getViewState().getProfileEditState().getProfile() == null) {
            this.stateHolder.b.a(serviceLocator.setSettings(new ArrayList<>()));
        } else {
            // For example, a profile whose kind equals FAMILY gets the family config entries, and
            // any other kind gets the other-profile entries.
            if (this.stateHolder.d.getViewState().getProfileEditState().getProfile().kind().equals(ProfileKind.FAMILY)) {
                // SettingItem.getSettings turns the config entries into the SettingItem values
                // that the views updater walks.
                List<SettingItem> settingItems = SettingItem.getSettings(familyConfig.getEntries());
                this.stateHolder.b.a(serviceLocator.setSettings(settingItems));
            } else {
                List<SettingItem> settingItems = SettingItem.getSettings(otherProfileConfig.getEntries());
                this.stateHolder.b.a(serviceLocator.setSettings(settingItems));
            }
        }
    }
}
