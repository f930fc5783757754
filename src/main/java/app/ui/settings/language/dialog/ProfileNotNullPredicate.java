package app.ui.settings.language.dialog;

import k.b.c0.h_2;

import app.state.model.UserProfileState;

/**
 * Passes only user states that have an active profile, for audio/subtitle settings
 */
public final class ProfileNotNullPredicate implements h_2 {
  public static final ProfileNotNullPredicate INSTANCE = new ProfileNotNullPredicate();

  @Override
  public final boolean test(Object object) {
    UserProfileState profileState = (UserProfileState) object;
    // Keeps ProfilePreferencesMapper from reading a null active profile further down the chain.
    return profileState.getActiveProfile() != null;
  }
}
