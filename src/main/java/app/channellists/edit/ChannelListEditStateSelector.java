package app.channellists.edit;

import app.state.AppState;

// Picks the channel list edit state out of the app state.
public final class ChannelListEditStateSelector implements k.b.c0.g_2 {

    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final ChannelListEditStateSelector INSTANCE = new ChannelListEditStateSelector();

    @Override
    public final Object a(Object o) {
        return ((AppState) o).channelLists().channelListEdit();
    }
}
