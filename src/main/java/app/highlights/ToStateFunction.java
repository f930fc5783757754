/*
 * Shared INSTANCE that picks the highlights part out of the app state's view state.
 */
package app.highlights;

import app.state.AppState;

public final class ToStateFunction implements k.b.c0.g_2<AppState, HighlightsState> {

    public static final ToStateFunction INSTANCE = new ToStateFunction();

    @Override
    public final HighlightsState a(AppState state) {
        return state.getViewState().getHighlightsState();
    }
}
