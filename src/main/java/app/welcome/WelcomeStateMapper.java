/*
 * Selects the view state's getState part from an AppState and returns it as the function's result.
 */
package app.welcome;

import app.state.AppState;

public final class WelcomeStateMapper implements k.b.c0.g_2 {
    public static final WelcomeStateMapper INSTANCE = new WelcomeStateMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getState();
    }
}
