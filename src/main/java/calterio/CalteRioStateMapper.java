/*
 * Selects the CalteRio part of the view state from the app state. It holds no fields, so a single
 * shared instance is enough.
 */
package calterio;

import app.state.AppState;

public final class CalteRioStateMapper implements k.b.c0.g_2<AppState, CalteRioState> {

    public static final CalteRioStateMapper INSTANCE = new CalteRioStateMapper();

    @Override
    public final CalteRioState a(final AppState appState) {
        return appState.getViewState().getCalteRioState();
    }
}
