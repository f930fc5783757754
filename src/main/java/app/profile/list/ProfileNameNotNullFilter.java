/*
 * Passes only user profile states whose device has a non-null name, so the names loader maps no
 * null names.
 */
package app.profile.list;

import app.state.model.UserProfileState;

import k.b.c0.h_2;

public final class ProfileNameNotNullFilter implements h_2<UserProfileState> {
  public static final ProfileNameNotNullFilter INSTANCE = new ProfileNameNotNullFilter();

  @Override
  public boolean test(UserProfileState userState) {
    return userState.getDevice().name() != null;
  }
}
