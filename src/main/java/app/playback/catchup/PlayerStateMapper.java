/*
 * Maps each AppState to its view state's seek state, using one shared instance.
 */
package app.playback.catchup;

import app.state.AppState;

public final class PlayerStateMapper implements k.b.c0.g_2 {
    public static final PlayerStateMapper instance = new PlayerStateMapper();

    @Override
    public final Object a(Object t) {
        return ((AppState) t).getViewState().getSeekState();
    }
}
