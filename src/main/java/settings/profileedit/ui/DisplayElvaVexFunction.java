/*
 * Maps an AppState to the current profile's displayElvaVex permission. If profilesState,
 * currentProfile or permissions is null, the NullPointerException is caught and false is returned.
 */
package settings.profileedit.ui;

import app.state.AppState;

public final class DisplayElvaVexFunction implements k.b.c0.g_2 {
    public static final DisplayElvaVexFunction INSTANCE = new DisplayElvaVexFunction();

    @Override
    public final Object a(Object object) {
        AppState appState = (AppState) object;
        Boolean displayElvaVex = Boolean.FALSE;
        try {
            displayElvaVex = appState.profilesState().currentProfile().permissions().displayElvaVex();
        }
        catch (NullPointerException nullPointerException) {
        }
        return displayElvaVex;
    }
}
