package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.Objects;

import app.fragments.CurrentEventFragment;
import app.graphql.CurrentEventInfoQuery;

/**
 * The event one channel shows at the asked time, as the Now TV screen and the player's channel
 * list refresh a single channel. event is null when the channel has no event at that time.
 */
public final class CurrentEventResponse {

    private final String channelId;

    private final Event event;

    private CurrentEventResponse(String channelId, Event event) {
        this.channelId = channelId;
        this.event = event;
    }

    public static CurrentEventResponse create(String channelId, @Nullable Event event) {
        return new CurrentEventResponse(channelId, event);
    }

    /** Without a channel in the reply both values are null. */
    public static CurrentEventResponse from(CurrentEventInfoQuery.Data data) {
        if (data.channel == null) {
            return new CurrentEventResponse(null, null);
        }
        return new CurrentEventResponse(data.channel.id,
                currentEvent(data.channel.fragments.currentEventFragment));
    }

    /**
     * The first event of a channel's current-event fragment (the query asks for no events before
     * or after the asked time) with its thumbnail and the channel's blocked flag; null when the
     * channel has no event then.
     */
    public static Event currentEvent(CurrentEventFragment fragment) {
        if (fragment == null || fragment.eventsAt == null || fragment.eventsAt.items.isEmpty()) {
            return null;
        }
        CurrentEventFragment.Item item = fragment.eventsAt.items.get(0);
        String imageUrl = null;
        long imageWidth = 0;
        long imageHeight = 0;
        if (item.thumbnail != null) {
            imageUrl = item.thumbnail.fragments.thumbnailInfo.url;
            imageWidth = item.thumbnail.fragments.thumbnailInfo.width;
            imageHeight = item.thumbnail.fragments.thumbnailInfo.height;
        }
        boolean blocked = fragment.personalInfo != null
                && fragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
        return Event.create(item.fragments.channelEventFragment, imageUrl, null, imageWidth, imageHeight,
                null, null, blocked, null, null);
    }

    public String channelId() {
        return channelId;
    }

    @Nullable
    public Event event() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CurrentEventResponse)) {
            return false;
        }
        CurrentEventResponse that = (CurrentEventResponse) o;
        return Objects.equals(channelId, that.channelId) && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, event);
    }

    @Override
    public String toString() {
        return "CurrentEventResponse{channelId=" + channelId + ", event=" + event + "}";
    }
}
