package app.playback.catchup;

import app.state.AppState;
import tv.client.android.app.mobile.state.model.StreamInfo;

/** The stream URL the state holds for the player. */
public final class StreamInfoSelector implements k.b.c0.g_2<AppState, StreamInfo.Entry> {
    public static final StreamInfoSelector INSTANCE = new StreamInfoSelector();

    @Override
    public StreamInfo.Entry a(AppState state) {
        return StreamInfo.Entry.of(state.getPlayerState().getStreamUrl());
    }
}
