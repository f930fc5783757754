package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoData;
import app.fragments.ChannelListChannelsConnection;
import app.fragments.EventCatalogFragment;
import app.graphql.HorizontalTvGuideQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reduces {@link TvGuideActions} into the horizontal guide's state: the channel list shown (a new
 * list drops the schedules held), its channels (copied: the view model clears its page buffer
 * after publishing), the schedules of each answered guide window by channel id, and the date at
 * the guide's centre. Starts on today with no channel list chosen (a list without id or name: the
 * state holds a list, and the selector shows an empty name).
 */
@SuppressWarnings("unchecked")
public class TvGuideReducer implements g.t.a.g_2<TvGuideState> {

    @Override
    public TvGuideState a(TvGuideState state, g.t.a.a action) {
        if (state == null) {
            state = new AutoValue_TvGuideState(new HashMap<>(), new ChannelList(null, "", null), new ArrayList<>(), new Date());
        }
        switch (action.a_4) {
            case "TvGuideActions_SET_CHANNEL_LIST":
                ChannelList list = action.b[0] != null ? (ChannelList) action.b[0] : new ChannelList(null, "", null);
                return new AutoValue_TvGuideState(new HashMap<>(), list, state.getChannels(), state.getDate());
            case "TvGuideActions_SET_CHANNELS":
                return new AutoValue_TvGuideState(state.getChannelEvents(), state.getChannelList(),
                        new ArrayList<>((List<Channel>) action.b[0]), state.getDate());
            case "TvGuideActions_SET_EPG_DATA":
                HorizontalTvGuideQuery.Data data = (HorizontalTvGuideQuery.Data) action.b[0];
                Map<String, List<ChannelEventFragment>> events = new HashMap<>(state.getChannelEvents());
                if (data != null && data.channelList != null) {
                    for (ChannelListChannelsConnection.ChannelListEdge edge : data.channelList.channels.fragments.channelListChannelsConnection.edges) {
                        ChannelInfoData channel = edge.fragments.channelListEdge.node.fragments.channelInfo;
                        List<ChannelEventFragment> channelEvents = new ArrayList<>();
                        for (EventCatalogFragment.Item item : channel.events.fragments.eventCatalogFragment.items) {
                            channelEvents.add(item.fragments.channelEventFragment);
                        }
                        events.put(channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id, channelEvents);
                    }
                }
                return new AutoValue_TvGuideState(events, state.getChannelList(), state.getChannels(), state.getDate());
            case "TvGuideActions_SET_DATE":
                return new AutoValue_TvGuideState(state.getChannelEvents(), state.getChannelList(), state.getChannels(), (Date) action.b[0]);
            default:
                return state;
        }
    }
}
