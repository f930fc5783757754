/*
 * Maps an AppState to the current event held in its view state and passes that event on unchanged.
 */
package app.playback.catchup;

import app.state.AppState;
import k.b.c0.g_2;

public final class CurrentItemMapper implements g_2 {
    public static final CurrentItemMapper INSTANCE = new CurrentItemMapper();

    @Override
    public Object a(final Object p0) {
        return ((AppState) p0).getViewState().getCurrentEvent();
    }
}
