/*
 * Turns an AppState into the user's preview mode flag. It falls back to false when the state, its
 * user state or its user data is null, because the resulting NullPointerException is caught.
 */
package app.settings.miscellaneous.nowline;

import io.reactivex.functions.Function;

import app.state.AppState;

public final class PreviewModeMapper implements Function {
    public static final PreviewModeMapper INSTANCE = new PreviewModeMapper();

    @Override
    public final Object apply(Object obj) {
        AppState appState = (AppState) obj;
        Boolean previewMode = Boolean.FALSE;
        try {
            previewMode = appState.getUserState().getUserData().previewModeEnabled();
        } catch (NullPointerException unused) {
        }
        return previewMode;
    }
}
