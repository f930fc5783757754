/*
 * Maps an AppState to its view state's channel lists state; one shared stateless instance serves
 * every caller.
 */
package app.channellists.ui;

import app.state.AppState;

public final class ChannelListsDataSelector implements k.b.c0.g_2 {
    public static final ChannelListsDataSelector SELECTOR = new ChannelListsDataSelector();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getChannelListsState();
    }

}
