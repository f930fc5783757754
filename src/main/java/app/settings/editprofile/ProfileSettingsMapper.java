/*
 * Maps the app state to the profile edit part of its view state, the type that ProfileViewsUpdater
 * consumes.
 */
package app.settings.editprofile;

import app.startup.profiles.edit.ProfileEditState2;
import app.state.AppState;

import k.b.c0.g_2;

public final class ProfileSettingsMapper implements g_2<AppState, ProfileEditState2> {

  public static final ProfileSettingsMapper INSTANCE = new ProfileSettingsMapper();

  @Override
  public ProfileEditState2 a(AppState state) {
    return state.getViewState().getProfileEditState();
  }
}
