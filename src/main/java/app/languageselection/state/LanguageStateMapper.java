/*
 * Extracts the language state from an AppState through startupState; the single INSTANCE holds no
 * fields.
 */
package app.languageselection.state;

import app.state.AppState;

public final class LanguageStateMapper implements k.b.c0.g_2 {
    public static final LanguageStateMapper INSTANCE = new LanguageStateMapper();

    @Override
    public final Object a(Object t) {
        return ((AppState) t).startupState().languageState();
    }
}
