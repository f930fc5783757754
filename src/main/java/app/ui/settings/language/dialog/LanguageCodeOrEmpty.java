/*
 * Maps a user state to its first name, or to an empty string when that is null, so
 * LanguageTitleFormatter never receives null.
 */
package app.ui.settings.language.dialog;

import k.b.c0.g_2;

import app.state.model.UserProfileState;

public final class LanguageCodeOrEmpty implements g_2 {
  public static final LanguageCodeOrEmpty INSTANCE = new LanguageCodeOrEmpty();

  @Override
  public final Object a(Object object) {
    UserProfileState profileState = (UserProfileState) object;
    return profileState.getFirstName() != null ? profileState.getFirstName() : "";
  }
}
