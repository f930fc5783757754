/*
 * Passes only user profile states with a non-null first name, so the values loader maps no null
 * names.
 */
package app.profile.list;

import app.state.model.UserProfileState;

import k.b.c0.h_2;

public final class ProfileValueFilter implements h_2<UserProfileState> {
  public static final ProfileValueFilter INSTANCE = new ProfileValueFilter();

  @Override
  public boolean test(UserProfileState userState) {
    return userState.getFirstName() != null;
  }
}
