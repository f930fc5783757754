package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

@g.t.a.l.a
public interface ChannelListEditActions {
    /**
     * These action names must match the reducer's case labels exactly. Otherwise the reducer falls
     * through to its default and ignores the action.
     */
    @g.t.a.l.a.a_2("ChannelListEditActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("ChannelListEditActions_SET_ADDED_CHANNELS_LOADED")
    g.t.a.a setAddedChannelsLoaded(boolean addedChannelsLoaded);

    @g.t.a.l.a.a_2("ChannelListEditActions_SET_ALL_CHANNELS_LOADED")
    g.t.a.a setAllChannelsLoaded(boolean allChannelsLoaded);

    @g.t.a.l.a.a_2("ChannelListEditActions_SET_CHANNEL_LIST")
    g.t.a.a setChannelList(ChannelList channelList);

    /** A new list is being created (not an existing one edited). */
    @g.t.a.l.a.a_2("ChannelListEditActions_SET_CREATING")
    g.t.a.a setCreating(boolean creating);

    /** The edited list under its new name (outside editing mode the rename only changes the state). */
    @g.t.a.l.a.a_2("ChannelListEditActions_SET_CHANNEL_LIST")
    g.t.a.a renameList(ChannelList channelList);
}
