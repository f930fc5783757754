/*
 * Fills the edit profile fragment's content layout with one row per setting in the profile edit
 * state, built by the fragment's settingsRowFactory. The three pincode items get a row only when
 * they fit the profile's pincode, and every other item always gets one.
 */
package app.settings.editprofile;

import app.settings2.SettingItem;
import app.startup.profiles.edit.ProfileEditState2;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import k.b.c0.e_2;

public final class ProfileViewsUpdater implements e_2<ProfileEditState2> {

  public final EditProfileFragment fragment;

  public ProfileViewsUpdater(EditProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(ProfileEditState2 profileState) {
    // Rows are built only while the layout is empty and the settings are not, so later states add
    // no duplicates, even if their settings differ. An empty list leaves the layout empty, so a
    // later non-empty one can still fill it.
    if (fragment.linearLayoutContent.getChildCount() == 0 &&
        !profileState.getSettings().isEmpty()) {
      for (SettingItem settingItem : profileState.getSettings()) {

        // With no pincode only the create row appears, and with a pincode only change and delete
        // appear. For example, a profile with a pincode whose settings list all three gets two
        // rows.
        if ((settingItem == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE ||
            settingItem == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE ||
            settingItem == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE)) {

          if (profileState.getProfile().pincode() == null &&
              SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE == settingItem) {
            fragment.linearLayoutContent.addView(fragment.settingsRowFactory
                .createView(fragment.getActivity(), settingItem, fragment.component));
          }
          if (profileState.getProfile().pincode() != null &&
              SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE == settingItem) {
            fragment.linearLayoutContent.addView(fragment.settingsRowFactory
                .createView(fragment.getActivity(), settingItem, fragment.component));
          }
          if (profileState.getProfile().pincode() != null &&
              SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE == settingItem) {
            fragment.linearLayoutContent.addView(fragment.settingsRowFactory
                .createView(fragment.getActivity(), settingItem, fragment.component));
          }
        } else {
          // All other items are added in list order, so the row order follows the config entries.
          fragment.linearLayoutContent.addView(fragment.settingsRowFactory
              .createView(fragment.getActivity(), settingItem, fragment.component));
        }
      }
    }
  }
}
