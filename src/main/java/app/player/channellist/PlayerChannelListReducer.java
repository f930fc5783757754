/*
 * Computes each next channel list state from the previous state and an action, building the result
 * through toBuilder(). A null state is first replaced by the default one. Unknown action types
 * return the state unchanged. Event responses are merged by channel id, the selection follows its
 * channel, and the tune flag rises only while surfing when the selected channel changes.
 */
package app.player.channellist;

import com.yheriatovych.reductor.Action;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.ArrayList;
import java.util.List;

public class PlayerChannelListReducer extends ChannelListStateBase {
    @Override
    public PlayerChannelListState reduce(PlayerChannelListState state, Action action) {
        // The first call receives null; creating defaults here lets every case rely on non-null
        // lists.
        if (state == null) {
            state = createDefaultState();
        }

        switch (action.type) {
            case "PlayerChannelListActions_SET_CHANNEL_LIST": {
                ChannelList channelList = (ChannelList) action.values[0];
                // A new channel list drops the events, the precached ids and the tune flag, but
                // keeps the selected event and its index.
                state = state
                        .toBuilder()
                        .setChannelList(channelList)
                        .setChannelEvents(new ArrayList<>())
                        .setPreCachedChannels(new ArrayList<>())
                        .setTuneToNewChannel(false)
                        .build();
                break;
            }
            case "PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE": {
                CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) action.values[0];
                boolean isSurfing = (boolean) action.values[1];
                boolean tuneToNewChannel = false;

                // Works on a copy so that the previous snapshot's list stays unchanged.
                List<ChannelEvent> listEvents = new ArrayList<>(state.getChannelEvents());

                // An empty response leaves the events as they are, but the selection and the
                // channel list are still recomputed below.
                if (currentEventsResponse.channelEvents().size() > 0) {
                    boolean updateFound = false;
                    // Iterate responses
                    for (ChannelEvent updatedEvent : currentEventsResponse.channelEvents()) {
                        // Iterate current events
                        for (int j = 0; j < listEvents.size(); j++) {
                            ChannelEvent currentEvent = listEvents.get(j);
                            // A stored event is replaced only when both the channel and event ids
                            // match. A channel match alone still sets updateFound, which stops the
                            // response from being appended.
                            if (updatedEvent.channel().id.equals(currentEvent.channel().id)) {
                                if (updatedEvent.event().id().equals(currentEvent.event().id())) {
                                    listEvents.set(j, updatedEvent);
                                }
                                updateFound = true;
                            }
                        }
                    }

                    // Appends the whole response only when none of its channels were listed. For
                    // example, list [A,B] with response [C,D] gives [A,B,C,D], while response
                    // [B',E] only updates B (when the event ids match) and leaves E out.
                    if (!updateFound) {
                        listEvents.addAll(currentEventsResponse.channelEvents());
                    }
                }

                // Keeps the selection on its channel in the merged list, otherwise falls back to
                // the first event.
                ChannelEvent newlySelectedEvent = findEventWithSameChannel(state.getSelectedChannelEvent(), listEvents);

                String prev = state.getSelectedChannelEvent() != null ? state.getSelectedChannelEvent().channel().id() : null;
                String cur = newlySelectedEvent != null ? newlySelectedEvent.channel().id() : null;

                // While surfing, tune when the selected channel has changed
                if (isSurfing) {
                    // For example: prev "1" and cur "2" gives true; prev null and cur "5" gives
                    // true; both null gives false.
                    boolean channelChange = prev == null ? cur != null : !prev.equals(cur);
                    tuneToNewChannel = channelChange;
                }

                // The response's channel list replaces whatever list was set before.
                state = state
                        .toBuilder()
                        .setChannelList(currentEventsResponse.channelList())
                        .setChannelEvents(listEvents)
                        .setSelectedChannelEvent(newlySelectedEvent)
                        .setSelectedChannelEventIndex(indexOfEvent(listEvents, newlySelectedEvent))
                        .setTuneToNewChannel(tuneToNewChannel)
                        .build();
                break;
            }
            case "PlayerChannelListActions_ADD_PRECACHED_CHANNEL": {
                String channelId = (String) action.values[0];
                // Copies before appending, and no duplicate check is made.
                List<String> preCachedChannels = new ArrayList<>(state.getPreCachedChannels());
                preCachedChannels.add(channelId);

                state = state
                        .toBuilder()
                        .setPreCachedChannels(preCachedChannels)
                        .build();
                break;
            }
            case "PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS": {
                state = state
                        .toBuilder()
                        .setPreCachedChannels(new ArrayList<>())
                        .build();
                break;
            }
            case "PlayerChannelListActions_SELECT_CHANNEL_EVENT": {
                ChannelEvent channelEvent = (ChannelEvent) action.values[0];
                // The index is looked up in the current events, so an event that is not listed
                // gets a null index. The tune flag is cleared on a direct selection.
                state = state
                        .toBuilder()
                        .setSelectedChannelEvent(channelEvent)
                        .setSelectedChannelEventIndex(indexOfEvent(state.getChannelEvents(), channelEvent))
                        .setTuneToNewChannel(false)
                        .build();
                break;
            }
            case "PlayerChannelListActions_UPDATE_CURRENT_EVENT": {
                CurrentEventResponse currentEventResponse = (CurrentEventResponse) action.values[0];
                List<ChannelEvent> events;
                List<String> preCachedChannels = state.getPreCachedChannels();
                // A response without a channel id changes no events but still recomputes the
                // selection.
                if (currentEventResponse.channelId() != null) {
                    events = new ArrayList<>();
                    for (ChannelEvent channelEvent : state.getChannelEvents()) {
                        if (channelEvent.channel().id().equals(currentEventResponse.channelId())) {
                            // Puts the response's event on that channel's existing channel object
                            // and removes the channel id from the precached list.
                            events.add(ChannelEvent.create(channelEvent.channel(), currentEventResponse.event()));
                            preCachedChannels.remove(currentEventResponse.channelId());
                        } else {
                            events.add(channelEvent);
                        }
                    }
                }
                else {
                    events = state.getChannelEvents();
                }
                ChannelEvent currentEvent = findEventWithSameChannel(state.getSelectedChannelEvent(), events);
                state = state
                        .toBuilder()
                        .setChannelEvents(events)
                        .setSelectedChannelEvent(currentEvent)
                        .setTuneToNewChannel(false)
                        .setPreCachedChannels(preCachedChannels)
                        .build();
                break;
            }
            case "PlayerChannelListActions_CLEAR_CHANNEL_EVENTS": {
                // Only the events are emptied; the channel list, the selection and the precached
                // ids stay.
                state = state
                        .toBuilder()
                        .setChannelEvents(new ArrayList<>())
                        .build();
                break;
            }
            case "PlayerChannelListActions_RESET":
                state = createDefaultState();
                break;
        }

        return state;
    }
}
