/*
 * Maps an app state to a StreamInfo.Entry built from the player state's stream URL, the same
 * mapping as StreamInfoSelector; it keeps no state between calls.
 */
package app.playback.catchup;

import app.state.AppState;
import tv.client.android.app.mobile.state.model.StreamInfo;

/** The stream URL the state holds for the player. */
public final class RestartStreamInfoSelector implements k.b.c0.g_2<AppState, StreamInfo.Entry> {
    public static final RestartStreamInfoSelector INSTANCE = new RestartStreamInfoSelector();

    @Override
    public StreamInfo.Entry a(AppState state) {
        return StreamInfo.Entry.of(state.getPlayerState().getStreamUrl());
    }
}
