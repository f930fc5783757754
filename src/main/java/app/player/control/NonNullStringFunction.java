package app.player.control;

import app.player.state.PlayerScreenState;

import k.b.c0.g_2;

public final class NonNullStringFunction implements g_2 {
    public static final NonNullStringFunction INSTANCE = new NonNullStringFunction();

    @Override
    public final Object a(Object o) {
        PlayerScreenState model = (PlayerScreenState) o;
        String channelId = model.getChannelId();
        // Maps a missing channel id to an empty string, so this function never returns null.
        return channelId == null ? "" : channelId;
    }
}
