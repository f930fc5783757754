/*
 * Maps an AppState to the edit form's kids flag, returning false when the settings state or edit
 * state is null and the chained call throws NullPointerException.
 */
package settings.profileedit.ui;

import app.state.AppState;

public final class KidsProfileFunction implements k.b.c0.g_2 {
    public static final KidsProfileFunction INSTANCE = new KidsProfileFunction();

    @Override
    public final Object a(Object object) {
        AppState appState = (AppState)object;
        Boolean kidsProfile = Boolean.FALSE;
        try {
            kidsProfile = appState.settingsState().profileEditState().isKidsProfile();
        }
        catch (NullPointerException nullPointerException) {
        }
        return kidsProfile;
    }
}
