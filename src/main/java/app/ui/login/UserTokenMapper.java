/*
 * Maps an AppState to the user token in its view state; a single instance, which holds no state,
 * is shared.
 */
package app.ui.login;

import app.state.AppState;

public final class UserTokenMapper implements k.b.c0.g_2 {
    public static final UserTokenMapper INSTANCE = new UserTokenMapper();

    @Override
    public Object a(Object appState) {
        return ((AppState) appState).getViewState().getUserToken();
    }
}
