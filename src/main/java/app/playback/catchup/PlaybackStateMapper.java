package app.playback.catchup;

import app.state.AppState;

/**
 * Shared stateless mapper from app state to its playback info.
 */
public final class PlaybackStateMapper implements k.b.c0.g_2 {
    public static final PlaybackStateMapper INSTANCE = new PlaybackStateMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getPlaybackInfo();
    }
}
