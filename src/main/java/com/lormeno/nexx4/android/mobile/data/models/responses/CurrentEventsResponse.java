package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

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
