/*
 * Picks the channel lists part out of an AppState's view state and returns it unchanged as the
 * function's result.
 */
package app.channellist.selection;

import app.state.AppState;

public final class ChannelListStateMapper implements k.b.c0.g_2 {
    public static final ChannelListStateMapper INSTANCE = new ChannelListStateMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getChannelLists();
    }
}
