package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared lookups and the starting state for the Now TV reducer.
 */
public abstract class NowTVReducerBase implements g.t.a.g_2 {

    /**
     * Returns the position of the first event that is the same item as selectedEvent, or null when
     * none matches; an empty list always gives null.
     */
    public final Integer findEventIndex(List<ChannelEvent> currentEvents, ChannelEvent selectedEvent) {
        for (int index = 0; index < currentEvents.size(); index++) {
            ChannelEvent event = currentEvents.get(index);
            if (event.areItemsTheSame(selectedEvent)) {
                return index;
            }
        }

        return null;
    }

    /**
     * Use the currently selected channel correlate with channel events for new data.
     *
     * @param selectedEvent selected channel event
     * @param channelEvents new list of channel events
     * @return previously selected channel event if it is in the {@code channelEvents}, first event
     * from {@code channelEvents} list if the {@code selectedEvent} event is not in the list, null
     * if there is no any selected channel and the {@code channelEvents} list is empty
     */
    public final ChannelEvent findEventOnChannel(ChannelEvent selectedEvent, List<ChannelEvent> channelEvents) {
        // Matching is by channel, not by event, so the selection stays on its channel when that
        // channel's programme changes.
        if (selectedEvent != null) {
            for (ChannelEvent event : channelEvents) {
                if (event.channel().areItemsTheSame(selectedEvent.channel())) {
                    return event;
                }
            }
        }

        // An empty list keeps the old selection even though it is not in the list; a non-empty
        // list without the channel falls back to its first event.
        return !channelEvents.isEmpty() ? channelEvents.get(0) : selectedEvent;
    }

    /**
     * Starts with empty event and precached lists, no channel change and control mode off.
     */
    public NowTVState2 createInitialState() {
        return new NowTVState.NowTVStateBuilder()
                .setEvents(new ArrayList<ChannelEvent>())
                .setPrecachedChannels(new ArrayList<String>())
                .setChannelChanged(false)
                .setControlMode(false).build();
    }
}
