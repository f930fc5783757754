/*
 * Supplies reducers with the default channel lists state, which has a new empty list, no selected
 * id and no edit mode.
 */
package app.channellist.selection;

import java.util.ArrayList;

public abstract class ChannelListsStateBase implements g.t.a.g_2 {
    public AbstractChannelListsState createDefaultState() {
        return new ChannelListsState(new ArrayList<>(), null, null);
    }
}
