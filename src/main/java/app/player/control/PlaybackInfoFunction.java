package app.player.control;

import app.state.AppState;

import k.b.c0.g_2;

public final class PlaybackInfoFunction implements g_2 {
    public static final PlaybackInfoFunction INSTANCE = new PlaybackInfoFunction();

    @Override
    public final Object a(Object o) {
        // Same mapping as PlaybackDetailsFunction: takes the player screen state from the view
        // state.
        return ((AppState) o).getViewState().getPlayerScreenState();
    }
}
