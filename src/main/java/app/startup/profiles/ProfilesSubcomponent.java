/*
 * Component contract for the profiles screen: it creates the ProfilesScope presenter and injects
 * ProfilesActivity.
 */
package app.startup.profiles;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import app.ui.base.PresenterComponent;

public interface ProfilesSubcomponent extends PresenterComponent<ProfilesScope> {
    void inject(ProfilesActivity activity);
}
