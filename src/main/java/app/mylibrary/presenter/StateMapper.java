/*
 * Extracts the library state from an app state object that is passed in untyped.
 */
package app.mylibrary.presenter;

import app.state.AppState;

public class StateMapper implements k.b.c0.g_2 {

    public static final StateMapper instance = new StateMapper();

    @Override
    public Object a(Object appState) {
        return ((AppState) appState).uiState().myLibraryState();
    }
}
