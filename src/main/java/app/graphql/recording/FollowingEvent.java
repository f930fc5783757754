package app.graphql.recording;

import app.fragments.PlayerGuardEventInfo;
import app.graphql.CastRecordingQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * One event after a recording (CastRecordingQuery's AfterTimeEvent), as the cast recording payload
 * reads it: fragments.eventInfo is the event's playerGuardEventInfoFragment.
 */
public class FollowingEvent {
    public final CastRecordingQuery.AfterTimeEvent event;
    public final Fragments fragments;

    public FollowingEvent(CastRecordingQuery.AfterTimeEvent event) {
        this.event = event;
        this.fragments = new Fragments(event.fragments.playerGuardEventInfoFragment);
    }

    public static class Fragments {
        public final PlayerGuardEventInfo eventInfo;

        public Fragments(PlayerGuardEventInfo eventInfo) {
            this.eventInfo = eventInfo;
        }
    }

    /** The events of the list in its order; null for a list that was not sent. */
    public static List<FollowingEvent> of(List<CastRecordingQuery.AfterTimeEvent> events) {
        if (events == null) {
            return null;
        }
        List<FollowingEvent> result = new ArrayList<>(events.size());
        for (CastRecordingQuery.AfterTimeEvent event : events) {
            result.add(new FollowingEvent(event));
        }
        return result;
    }
}
