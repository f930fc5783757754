/*
 * Declares the actions that drive the channel list reducer. Each method yields an Action whose
 * type is the annotated string and whose values hold the arguments in order. The reducer reads
 * those values by position, so argument order is part of the contract. Several methods share one
 * type string, so the reducer handles them identically.
 */
package app.player.channellist;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

@ActionCreator
public interface PlayerChannelListActions {

    /**
     * The reducer empties the events and the precached ids whenever a channel list is set.
     */
    @ActionCreator.Action("PlayerChannelListActions_SET_CHANNEL_LIST")
    Action setChannelList(ChannelList channelList);

    /**
     * isSurfing is read as values[1]; the reducer can raise tuneToNewChannel only when it is true.
     */
    @ActionCreator.Action("PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE")
    Action setCurrentEventsResponse(CurrentEventsResponse currentEventsResponse, boolean isSurfing);

    @ActionCreator.Action("PlayerChannelListActions_SELECT_CHANNEL_EVENT")
    Action selectChannelEvent(ChannelEvent channelEvent);

    /**
     * The reducer appends the id even if it is already listed, so duplicates remain.
     */
    @ActionCreator.Action("PlayerChannelListActions_ADD_PRECACHED_CHANNEL")
    Action addPrecachedChannel(String channelId);

    @ActionCreator.Action("PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS")
    Action clearPrecachedChannels();

    @ActionCreator.Action("PlayerChannelListActions_UPDATE_CURRENT_EVENT")
    Action updateCurrentEvent(CurrentEventResponse currentEventResponse);

    /**
     * Returns the whole channel list state to its defaults.
     */
    @ActionCreator.Action("PlayerChannelListActions_RESET")
    Action reset();

    // The channel list's consumers' names for the actions above (same action types).

    @ActionCreator.Action("PlayerChannelListActions_SET_CHANNEL_LIST")
    Action selectChannelList(ChannelList channelList);

    /**
     * Same type and argument order as setCurrentEventsResponse, so both take the same reducer
     * path.
     */
    @ActionCreator.Action("PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE")
    Action setChannelEvents(CurrentEventsResponse currentEventsResponse, boolean isSurfing);

    /**
     * Same type as addPrecachedChannel; the id lands in the precached list.
     */
    @ActionCreator.Action("PlayerChannelListActions_ADD_PRECACHED_CHANNEL")
    Action addPendingChannelId(String channelId);

    /** The channel list stops its per-minute event update (no reducer case: the state stays). */
    @ActionCreator.Action("PlayerChannelListActions_STOP_CURRENT_EVENT_UPDATER")
    Action stopCurrentEventUpdater();

    /** The listed channels' events are dropped, so that they are fetched again from the start. */
    @ActionCreator.Action("PlayerChannelListActions_CLEAR_CHANNEL_EVENTS")
    Action clearChannelEvents();
}
