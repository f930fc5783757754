package app.mylibrary.settings;

import app.state.AppState;

import io.reactivex.functions.Function;

/**
 * Selects the My Library settings part of the app state.
 */
public final class SettingsListSelector implements Function<AppState, Object> {

  /**
   * One stateless instance, shared by every caller.
   */
  public static final SettingsListSelector instance;

  static {
    instance = new SettingsListSelector();
  }

  @Override
  public final Object apply(AppState state) {
    // Returns Object, so callers must cast the result to the settings state.
    return state.getViewState().getMyLibrarySettingsState();
  }

}
