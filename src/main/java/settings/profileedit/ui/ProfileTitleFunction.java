/*
 * Maps an AppState to the title of the edit state's parental rating. It returns an empty string
 * when the chain hits null, but returns a null title as null.
 */
package settings.profileedit.ui;

import app.state.AppState;

public final class ProfileTitleFunction implements k.b.c0.g_2 {
    public static final ProfileTitleFunction INSTANCE = new ProfileTitleFunction();

    @Override
    public final Object a(Object object) {
        AppState appState = (AppState)object;
        String title = "";
        try {
            title = appState.settingsState().profileEditState().getParentalRating().title();
        }
        catch (NullPointerException nullPointerException) {
            // empty catch block
        }
        return title;
    }
}
