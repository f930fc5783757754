package com.tvclient.core.android.mobile.ui.highlights;

import app.highlights.HighlightsState;
import app.highlights.ToStateFunction;
import app.state.AppState;

/**
 * Selects the highlights slice of the app state (the home screen follows it).
 */
public enum HighlightsMapper implements k.b.c0.g_2<AppState, HighlightsState> {
    INSTANCE;

    @Override
    public HighlightsState a(AppState state) {
        return ToStateFunction.INSTANCE.a(state);
    }
}
