/*
 * Maps a user profile state to its device's name, through one shared stateless instance used by
 * the names loader.
 */
package app.profile.list;

import app.state.model.UserProfileState;

import k.b.c0.g_2;

public final class ProfileNameMapper implements g_2<UserProfileState, String> {
  public static final ProfileNameMapper INSTANCE = new ProfileNameMapper();

  @Override
  public String a(UserProfileState state) {
    return state.getDevice().name();
  }
}
