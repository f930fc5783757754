/*
 * Returns the active profile's preferences from a user state. It dereferences the active profile
 * directly, so it must run after ProfileNotNullPredicate, as it does in AudioSubtitleSettingModel.
 */
package app.ui.settings.language.dialog;

import k.b.c0.g_2;

import app.state.model.UserProfileState;

public final class ProfilePreferencesMapper implements g_2 {
    public static final ProfilePreferencesMapper INSTANCE = new ProfilePreferencesMapper();

    @Override
    public final Object a(Object object) {
        UserProfileState profileState = (UserProfileState) object;
        return profileState.getActiveProfile().profilePreferences();
    }
}
