/*
 * Takes each vertical guide query result and feeds it to the fragment's two adapters and the view
 * model, then picks how to scroll and whether to track the screen. The channels come from the view
 * model, and each is paired with the channel info from the result's nodes, so the time blocks get
 * exactly one entry per channel. The first load for today scrolls to the current time; every other
 * load reapplies the scroll position saved in the view model.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.fragments.ChannelInfoVtvGuide;
import app.fragments.ChannelListEdge;
import app.graphql.VerticalTvGuideQuery;
import app.playback.repository.ItemHolder;
import app.tracking.events.Screen;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import k.b.c0.e_2;

import si.a1.android.xploretv.R;

public final class GuideDataConsumer implements e_2<VerticalTvGuideQuery.Data> {

    public final VerticalTVGuideFragment fragment;

    public GuideDataConsumer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(VerticalTvGuideQuery.Data data) {

        List<ChannelListEdge.ChannelListNode> channelListNodes = ((VerticalTVGuideViewModel) fragment.viewModel).getChannelListNodes(data);
        List<Channel> channelList = ((VerticalTVGuideViewModel) fragment.viewModel).getChannels();
        // find the matching ChannelInfoVtvGuide for each channel, or use a dummy one
        List<ChannelInfoVtvGuide> currentEvents = new ArrayList<>();
        // Linear search per channel where the first id match wins; channels [A, B, C] with nodes
        // for A and C give [infoA, placeholder, infoC], keeping the list the same length and order
        // as channelList.
        for (Channel channel : channelList) {
            ChannelInfoVtvGuide channelInfoVtvGuide = null;
            for (ChannelListEdge.ChannelListNode channelListNode : channelListNodes) {
                String channelId = channelListNode.fragments.channelInfo.id;
                if (channel.id().equals(channelId)) {
                    channelInfoVtvGuide = channelListNode.fragments.channelInfo;
                    break;
                }
            }

            if (channelInfoVtvGuide != null) {
                currentEvents.add(channelInfoVtvGuide);
            } else {
                currentEvents.add(new ChannelInfoVtvGuide("Channel", "dummyChannelId", null, null));
            }
        }
        List<ItemHolder> events = AppUtils.buildItemList(currentEvents, null, ((VerticalTVGuideViewModel) fragment.viewModel).tryLoadChannels.getItemOptions());

        // The channel column gets the same channelList that the time blocks receive just below, so
        // both sides describe the same rows.
        fragment.channelsAdapter.channels = channelList;
        fragment.channelsAdapter.notifyDataSetChanged();

        fragment.timeblocksAdapter.update(channelList, events);

        ((VerticalTVGuideViewModel) fragment.viewModel).applyGuideData(data);

        // scroll to the current time once, and only when the guide shows today
        if (!channelListNodes.isEmpty() && !fragment.isInitialized && AppUtils.isToday(((VerticalTVGuideViewModel) fragment.viewModel).getStartDate())) {

            // isInitialized takes scrollToTime's result, so a false return leaves the
            // scroll-to-now path open for the next data arrival.
            fragment.isInitialized = ((VerticalTVGuideViewModel) fragment.viewModel).scrollToTime(
                new Date().getTime(),
                (int) fragment.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
                (int) fragment.getResources().getDimension(R.dimen.vtv_guide_event_height),
                true);

        } else {
            // A later load, an empty node list or a guide for another day reapplies the current
            // value of the view model's scroll position instead.
            fragment.applyScrollPosition((ScrollPosition) ((VerticalTVGuideViewModel) fragment.viewModel).getScrollPosition().getValue());
        }

        // track screen when loading data
        if (data != null && data.channelList != null && !channelList.isEmpty()) {
            fragment.trackScreen("verticalTVGuide", Screen.VerticalTvGuide, fragment);
        }
    }
}
