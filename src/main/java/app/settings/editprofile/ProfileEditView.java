/*
 * Contract for the edit profile screen's view, bound to ProfileSettingsViewModel, that injects an
 * EditProfileFragment.
 */
package app.settings.editprofile;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import app.ui.base.BaseView;

public interface ProfileEditView extends BaseView<ProfileSettingsViewModel> {
    void injectFragment(EditProfileFragment fragment);
}
