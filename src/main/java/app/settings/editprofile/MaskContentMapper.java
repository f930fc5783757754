/*
 * Maps the app state to whether the active profile's permissions ask for masked content.
 */
package app.settings.editprofile;

import app.state.AppState;

import k.b.c0.g_2;

public final class MaskContentMapper implements g_2<AppState, Boolean> {
  public static final MaskContentMapper INSTANCE = new MaskContentMapper();

  @Override
  public Boolean a(AppState appState) {
    // Starts as false so that value is returned when the catch below swallows a
    // NullPointerException from any null link in the chain.
    Boolean result = false;
    try {
      result = appState.getUserState().getActiveProfile().permissions().maskContent();
    } catch (NullPointerException exception) {
      // no active profile or permissions: content is not masked
    }
    return result;
  }
}
