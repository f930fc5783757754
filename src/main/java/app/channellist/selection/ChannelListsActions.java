package app.channellist.selection;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@g.t.a.l.a
public interface ChannelListsActions {
    /**
     * The prefix is "ChannelListActions", without the s. ChannelListsReducer matches this exact
     * string, so both must change together.
     */
    @g.t.a.l.a.a_2("ChannelListActions_SET_EDIT_MODE")
    g.t.a.a setEditMode(boolean z);

    @g.t.a.l.a.a_2("ChannelListsActions_SET_DATA")
    g.t.a.a setData(List<ChannelList> list, String str);

    @g.t.a.l.a.a_2("ChannelListsActions_RESET")
    g.t.a.a reset();

    /** setEditMode under the name the channel lists screen dispatches. */
    @g.t.a.l.a.a_2("ChannelListActions_SET_EDIT_MODE")
    g.t.a.a createEditModeAction(boolean editMode);

    /** setData (the lists and the selected list's id) under the name the screen's consumers dispatch. */
    @g.t.a.l.a.a_2("ChannelListsActions_SET_DATA")
    g.t.a.a updateChannelLists(List<ChannelList> lists, String selectedChannelListId);

    /** reset under the name the selection dialog dispatches when it is dismissed. */
    @g.t.a.l.a.a_2("ChannelListsActions_RESET")
    app.store.core.Action2 clearState();
}
