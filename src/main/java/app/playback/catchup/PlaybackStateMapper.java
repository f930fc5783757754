/*
 * Maps an AppState to its view state's playback info as a PlayerScreenState; every caller shares
 * the single stateless INSTANCE.
 */
package app.playback.catchup;

import app.state.AppState;

public final class PlaybackStateMapper implements k.b.c0.g_2<Object, app.player.state.PlayerScreenState> {
    public static final PlaybackStateMapper INSTANCE = new PlaybackStateMapper();

    @Override
    public final app.player.state.PlayerScreenState a(Object obj) {
        return ((AppState) obj).getViewState().getPlaybackInfo();
    }
}
