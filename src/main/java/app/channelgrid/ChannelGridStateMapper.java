/*
 * Selects the channel grid state out of the full app state; it keeps no fields, so one shared
 * INSTANCE serves all callers.
 */
package app.channelgrid;

import app.state.AppState;

public final class ChannelGridStateMapper implements k.b.c0.g_2 {
    public static final ChannelGridStateMapper INSTANCE = new ChannelGridStateMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getChannelGridState();
    }
}
