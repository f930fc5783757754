package app.player.control;

import app.state.AppState;

import k.b.c0.g_2;

public final class PlaybackDetailsFunction implements g_2 {
    public static final PlaybackDetailsFunction INSTANCE = new PlaybackDetailsFunction();

    @Override
    public final Object a(Object o) {
        // Identical to PlaybackInfoFunction; both map an AppState to its player screen state.
        return ((AppState) o).getViewState().getPlayerScreenState();
    }
}
