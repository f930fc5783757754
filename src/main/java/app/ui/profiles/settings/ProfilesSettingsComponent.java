/*
 * Injection contract for ProfilesSettingsFragment, typed to ProfilesSettingsViewModel;
 * ProfilesSettingsInjector implements it.
 */
package app.ui.profiles.settings;

import app.ui.base.Injector;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

public interface ProfilesSettingsComponent extends
        Injector<ProfilesSettingsViewModel> {

    void injectMembers(ProfilesSettingsFragment instance);
}
