package app.mylibrary.settings;

public class MyLibrarySettingsReducer extends DefaultMyLibrarySettingsProvider {
  /**
   * Reducer function for the My Library settings part of the application state.
   *
   * @param state previous state
   * @param action application action
   *
   * @return state reduced state
   */
  @Override
  public MyLibrarySettingsState a(MyLibrarySettingsState state, g.t.a.a action) {
    // A null previous state starts from the default.
    MyLibrarySettingsState myLibrarySettingsState = state == null ? defaultState() : state;
    // A null a_4 would make this string switch throw NullPointerException.
    switch (action.a_4) {
      case "MyLibrarySettingsActions_RESET":
        // RESET always gives a fresh default, dropping any earlier list.
        myLibrarySettingsState = defaultState();
        break;
      default:
        // do nothing
    }
    // Any other action returns the same instance unchanged.
    return myLibrarySettingsState;
  }
}
