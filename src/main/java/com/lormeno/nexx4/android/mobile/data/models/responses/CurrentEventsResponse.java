package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.fragments.PageInfoFragment;
import app.graphql.ChannelsCurrentEventsQuery;
import app.paging.PageInfo;

/**
 * One page of the channels of a channel list with the event each shows now, as the Now TV screen
 * and the player's channel list load them page by page. pageInfo is null for a merged response.
 */
public final class CurrentEventsResponse {

    private final ChannelList channelList;

    private final List<ChannelEvent> channelEvents;

    private final PageInfo pageInfo;

    private CurrentEventsResponse(ChannelList channelList, List<ChannelEvent> channelEvents, PageInfo pageInfo) {
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.pageInfo = pageInfo;
    }

    /**
     * A null list of channel events becomes an empty list.
     */
    public static CurrentEventsResponse create(ChannelList channelList, List<ChannelEvent> channelEvents,
                                               @Nullable PageInfo pageInfo) {
        return new CurrentEventsResponse(channelList,
                channelEvents != null ? channelEvents : Collections.<ChannelEvent>emptyList(), pageInfo);
    }

    /**
     * One page of the channel list's channels, each with the event it shows at the asked time, and
     * the page's cursors. Without a channel list in the reply all three values are empty.
     */
    public static CurrentEventsResponse from(ChannelsCurrentEventsQuery.Data data) {
        ChannelsCurrentEventsQuery.ChannelList2 list = data.channelList;
        if (list == null) {
            return create(null, null, null);
        }
        List<ChannelEvent> channelEvents = new ArrayList<>();
        for (ChannelsCurrentEventsQuery.Edge edge : list.channels.edges) {
            ChannelsCurrentEventsQuery.Node node = edge.node;
            Channel channel = Channel.from(node.fragments.channelInfoFragment, edge.cursor, null,
                    node.parentalRating != null ? node.parentalRating.fragments.parentalRatingInfo : null);
            channelEvents.add(ChannelEvent.create(channel,
                    CurrentEventResponse.currentEvent(node.fragments.currentEventFragment)));
        }
        PageInfoFragment page = list.channels.pageInfo.fragments.pageInfoFragment;
        return create(ChannelList.from(list.fragments.channelListFragment), channelEvents,
                new PageInfo(page.hasNextPage, page.startCursor, page.endCursor));
    }

    public ChannelList channelList() {
        return channelList;
    }

    public List<ChannelEvent> channelEvents() {
        return channelEvents;
    }

    @Nullable
    public PageInfo pageInfo() {
        return pageInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CurrentEventsResponse)) {
            return false;
        }
        CurrentEventsResponse that = (CurrentEventsResponse) o;
        return Objects.equals(channelList, that.channelList) && channelEvents.equals(that.channelEvents)
                && Objects.equals(pageInfo, that.pageInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelList, channelEvents, pageInfo);
    }

    @Override
    public String toString() {
        return "CurrentEventsResponse{channelList=" + channelList + ", channelEvents=" + channelEvents
                + ", pageInfo=" + pageInfo + "}";
    }
}
