package app.ui.mylibrary.settings;

import app.state.AppState;

/**
 * Shared stateless instance. It picks the My Library settings state out of the app state.
 */
public final class MyLibrarySettingsStateMapper implements k.b.c0.g_2 {
    public static final MyLibrarySettingsStateMapper INSTANCE = new MyLibrarySettingsStateMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getMyLibrarySettingsState();
    }
}
