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
}
