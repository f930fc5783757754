package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;
import java.util.List;

import app.graphql.HorizontalTvGuideQuery;

/**
 * Store actions of the horizontal guide's state (TvGuideState): the channel list shown, its
 * channels as they page in, the schedules that arrived and the date at the guide's centre.
 */
@g.t.a.l.a
public interface TvGuideActions {

    @g.t.a.l.a.a_2("TvGuideActions_SET_CHANNEL_LIST")
    g.t.a.a setChannelList(ChannelList channelList);

    @g.t.a.l.a.a_2("TvGuideActions_SET_CHANNELS")
    g.t.a.a setChannels(List<Channel> channels);

    @g.t.a.l.a.a_2("TvGuideActions_SET_EPG_DATA")
    g.t.a.a setEpgData(HorizontalTvGuideQuery.Data data);

    @g.t.a.l.a.a_2("TvGuideActions_SET_DATE")
    g.t.a.a setDate(Date date);
}
