/*
 * Component contract for the profile edit screen: it creates the ProfileEditPresenter and injects
 * ProfileEditActivity.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.ui.base.PresenterComponent;

public interface ProfileEditSubcomponent extends PresenterComponent<ProfileEditPresenter> {
    void inject(ProfileEditActivity activity);
}
