/*
 * Stateless mapping function whose shared INSTANCE turns an AppState into the channel list state
 * held in its view state.
 */
package app.player.channellist;

import app.state.AppState;

public final class ToChannelListFunction implements k.b.c0.g_2 {
    public static final ToChannelListFunction INSTANCE = new ToChannelListFunction();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getChannelListState();
    }
}
