/*
 * Maps an AppState to the edit state's getName() value, returning an empty string when that value
 * is null or when any link in the chain is null.
 */
package settings.profileedit.ui;

import app.state.AppState;

public final class ProfileIdFunction implements k.b.c0.g_2 {
    public static final ProfileIdFunction INSTANCE = new ProfileIdFunction();

    @Override
    public final Object a(Object object) {
        AppState appState = (AppState)object;
        String name = null;
        try {
            name = appState.settingsState().profileEditState().getName();
        }
        catch (NullPointerException nullPointerException) {
            // empty catch block
        }
        return name == null ? "" : name;
    }
}
