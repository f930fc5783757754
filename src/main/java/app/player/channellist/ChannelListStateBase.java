/*
 * Shared helpers for the channel list reducer: the empty starting state, plus lookups that keep
 * the selection on the same channel when the event list changes.
 */
package app.player.channellist;

import com.yheriatovych.reductor.Reducer;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.ArrayList;
import java.util.List;

abstract class ChannelListStateBase implements Reducer<PlayerChannelListState> {

    /**
     * The three required properties start empty or false; the channel list, the selected event and
     * its index stay null.
     */
    PlayerChannelListState createDefaultState() {
        return PlayerChannelListState
                .builder()
                .setChannelEvents(new ArrayList<>())
                .setPreCachedChannels(new ArrayList<>())
                .setTuneToNewChannel(false)
                .build();
    }

    /**
     * Linear scan that returns the first position areItemsTheSame matches, or null when nothing
     * matches. The reducer stores that null as the selected index.
     */
    public final Integer indexOfEvent(List<ChannelEvent> events, ChannelEvent event) {
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).areItemsTheSame(event)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Finds the event on the same channel as the given event, else the first event of the list,
     * else the given event.
     */
    public final ChannelEvent findEventWithSameChannel(ChannelEvent event, List<ChannelEvent> list) {
        if (event != null) {
            for (ChannelEvent channelEvent : list) {
                // Matches on channel id only, so a newer event on the same channel becomes the
                // selection.
                if (channelEvent.channel().id().equals(event.channel().id())) {
                    return channelEvent;
                }
            }
        }
        if (!list.isEmpty()) {
            return list.get(0);
        }
        // Reached only when the list is empty; the given event is returned, which may itself be
        // null.
        return event;
    }
}
