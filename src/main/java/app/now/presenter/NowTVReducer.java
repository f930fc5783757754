package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.player2.PlaybackError;

import java.util.ArrayList;
import java.util.List;

/**
 * Folds Now TV actions into a new state. Each call starts from the given state, or from the
 * initial state when that is null. It picks a case by the string in action.a_4, copies the state
 * into a builder, changes a few fields from the payload in action.b[0], and builds a new state. An
 * unmatched string returns the input state, or the fresh initial state. The event cases use
 * findEventOnChannel and findEventIndex, so the selection follows its channel across list updates.
 */
public class NowTVReducer extends NowTVReducerBase {

    @Override
    public Object a(Object obj, g.t.a.a action) {
        NowTVState2 state = (NowTVState2) obj;
        if (state == null) {
            state = createInitialState();
        }
        switch (action.a_4) {
            // A new channel list empties the events and precached channels and clears
            // channel-changed, but keeps the selection and control mode. The setters are chained
            // from builder and the state is built from builder, so they must return that same
            // builder for the cleared lists to apply.
            case "NowTVActions_SET_CHANNEL_LIST": {
                ChannelList channelList = (ChannelList) action.b[0];
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                builder.channelList = channelList;
                NowTVState.NowTVStateBuilder eventState = (NowTVState.NowTVStateBuilder) builder.setEvents(new ArrayList<ChannelEvent>());
                eventState.setPrecachedChannels(new ArrayList<String>());
                eventState.setChannelChanged(false);

                state = builder.build();
                break;
            }
            case "NowTVActions_RESET": {
                // Only the selected event survives a reset. For example, ten events with control
                // mode on become an empty list with control mode off, the same selection and no
                // index.
                NowTVState.NowTVStateBuilder initialState = (NowTVState.NowTVStateBuilder) createInitialState().toBuilder();
                ChannelEvent selectedEvent = state.getSelectedEvent();
                NowTVState.NowTVStateBuilder eventBuilder = initialState;
                eventBuilder.selectedChannelEvent = selectedEvent;
                state = eventBuilder.build();
                break;
            }
            case "NowTVActions_SET_CURRENT_EVENTS_RESPONSE": {
                CurrentEventsResponse event = (CurrentEventsResponse) action.b[0];
                // If B is selected and the response holds [A, B2], the result is B2 and nothing
                // changes. For [A, C] the result falls back to A. For an empty list the old
                // selection is kept.
                ChannelEvent selectedEvent = findEventOnChannel(state.getSelectedEvent(), event.channelEvents());
                // True when a selection appears where there was none, or moves to another channel
                // id. In the [A, C] example it is true because A's id differs from B's.
                boolean channelChanged = selectedEvent != null && (state.getSelectedEvent() == null || !selectedEvent.channel().id.equals(state.getSelectedEvent().channel().id));
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                ChannelList channelList = event.channelList();
                NowTVState.NowTVStateBuilder channelListState = builder;
                channelListState.channelList = channelList;
                NowTVState.NowTVStateBuilder eventList = (NowTVState.NowTVStateBuilder) channelListState.setEvents(event.channelEvents());
                eventList.selectedChannelEvent = selectedEvent;
                eventList.selectedChannelEventIndex = findEventIndex(event.channelEvents(), selectedEvent);
                eventList.setChannelChanged(channelChanged);
                // This case can switch control mode on but never off: it stays on if it already
                // was.
                eventList.setControlMode(channelChanged || state.isControlMode());
                state = eventList.build();
                break;
            }
            case "NowTVActions_UPDATE_CURRENT_EVENT": {
                CurrentEventResponse response = (CurrentEventResponse) action.b[0];
                // newEvents is filled below, while events switches to the state's own list when no
                // channel id is given.
                ArrayList newEvents = new ArrayList();
                List events = newEvents;
                String channelId = response.channelId();
                // A copy, so the previous state's list is never changed.
                List precachedChannels = new ArrayList(state.getPrecachedChannels());
                if (channelId != null) {
                    for (ChannelEvent event : state.getEvents()) {
                        // Each entry on the response's channel keeps its channel but takes the new
                        // event, and one occurrence of that id leaves the precached list. For
                        // example, [A/e1, B/e2] with an update for B carrying e5 gives [A/e1,
                        // B/e5], and precached [B, C] becomes [C].
                        if (event.channel().id().equals(channelId)) {
                            newEvents.add(ChannelEvent.create(event.channel(), response.event()));
                            precachedChannels.remove(channelId);
                        } else {
                            newEvents.add(event);
                        }
                    }
                } else {
                    events = state.getEvents();
                }

                ChannelEvent selectedEvent = findEventOnChannel(state.getSelectedEvent(), events);
                boolean channelChanged = selectedEvent != null && (state.getSelectedEvent() == null || !selectedEvent.channel().id.equals(state.getSelectedEvent().channel().id));
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                NowTVState.NowTVStateBuilder eventsState = (NowTVState.NowTVStateBuilder) builder.setEvents(events);
                eventsState.selectedChannelEvent = selectedEvent;
                eventsState.selectedChannelEventIndex = findEventIndex(events, selectedEvent);
                // Here a moved selection only turns control mode on; the channel-changed flag
                // itself is always cleared.
                eventsState.setChannelChanged(false);
                eventsState.setControlMode(channelChanged || state.isControlMode());
                eventsState.setPrecachedChannels(precachedChannels);
                state = eventsState.build();
                break;
            }

            case "StreamingActions_SET_PLAYER_ERROR": {
                // A null payload clears the error; the view model sends null to reset the player
                // error before stopping or playing.
                PlaybackError playerError = (PlaybackError) action.b[0];
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                builder.playerError = playerError;
                state = builder.build();
                break;
            }
            case "StreamingActions_SET_NO_PLAYBACK_ERROR": {
                g.e.a.h.a noPlaybackError = (g.e.a.h.a) action.b[0];
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                builder.noPlaybackError = noPlaybackError;
                state = builder.build();
                break;
            }
            case "StreamingActions_SET_EVENT_CONCURRENCY_ERROR": {
                // Cleared with a null payload each time the view model selects an event.
                PlaybackRestriction concurrencyError = (PlaybackRestriction) action.b[0];
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                builder.eventConcurrencyError = concurrencyError;
                state = builder.build();
                break;
            }
            case "NowTVActions_SELECT_CHANNEL_EVENT": {
                ChannelEvent selectedChannelEvent = (ChannelEvent) action.b[0];
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                builder.selectedChannelEvent = selectedChannelEvent;
                // The index is null when the event is not in the current list. Selecting always
                // turns control mode on.
                builder.selectedChannelEventIndex = findEventIndex(state.getEvents(), selectedChannelEvent);
                builder.setChannelChanged(false);
                builder.setControlMode(true);
                state = builder.build();
                break;
            }
            case "NowTVActions_ADD_PRECACHED_CHANNEL": {
                String channelId = (String) action.b[0];
                // Duplicates are not checked, so an id can appear twice, and UPDATE_CURRENT_EVENT
                // removes one occurrence per matching event.
                List<String> precachedChannels = new ArrayList<String>(state.getPrecachedChannels());
                precachedChannels.add(channelId);
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                builder.setPrecachedChannels(precachedChannels);
                state = builder.build();
                break;
            }
            case "NowTVActions_SHOW_PLAYER_CONTROL_MODE": {
                boolean controlMode = (Boolean) action.b[0];
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                // Control mode needs a selection: a true payload with no selected event still
                // yields false.
                boolean show = controlMode && state.getSelectedEvent() != null;
                builder.setControlMode(show);
                builder.setChannelChanged(false);
                state = builder.build();
                break;
            }
            case "NowTVActions_CLEAR_PRECACHED_CHANNELS": {
                NowTVState.NowTVStateBuilder builder = (NowTVState.NowTVStateBuilder) state.toBuilder();
                NowTVState.NowTVStateBuilder eventsState2 = (NowTVState.NowTVStateBuilder) builder.setPrecachedChannels(new ArrayList());
                state = eventsState2.build();
                break;
            }
        }

        return state;
    }

}
