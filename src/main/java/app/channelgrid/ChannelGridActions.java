/*
 * Declares the channel grid actions. Each annotation string is the action name that
 * ChannelGridStateReducer switches on, so the two must stay identical.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql.ChannelGridQuery;

@g.t.a.l.a
public interface ChannelGridActions {
    @g.t.a.l.a.a_2("ChannelGridActions_SET_CHANNEL_LIST")
    g.t.a.a setChannelList(ChannelList channelList);

    @g.t.a.l.a.a_2("ChannelGridActions_SET_DATA")
    g.t.a.a setData(ChannelGridQuery.Data data);

    @g.t.a.l.a.a_2("ChannelGridActions_RESET")
    g.t.a.a reset();
}
