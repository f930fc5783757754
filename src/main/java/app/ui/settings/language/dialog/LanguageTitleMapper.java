/*
 * Reads the title of the device's current language from a UserProfileState; a null device makes
 * this throw NullPointerException.
 */
package app.ui.settings.language.dialog;

import app.state.model.UserProfileState;

public final class LanguageTitleMapper implements k.b.c0.g_2 {

    public static final LanguageTitleMapper INSTANCE = new LanguageTitleMapper();

    @Override
    public Object a(Object stateObject) {
        UserProfileState state = (UserProfileState) stateObject;
        return state.getDevice().language().title();
    }
}
