package app.graphql.recording;

import app.fragments.PlayerGuardEventInfo;
import app.graphql.CastRecordingQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * One event before a recording (CastRecordingQuery's BeforeTimeEvent), as the cast recording payload
 * reads it: fragments.eventInfo is the event's playerGuardEventInfoFragment.
 */
public class PrecedingEvent {
    public final CastRecordingQuery.BeforeTimeEvent event;
    public final Fragments fragments;

    public PrecedingEvent(CastRecordingQuery.BeforeTimeEvent event) {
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
    public static List<PrecedingEvent> of(List<CastRecordingQuery.BeforeTimeEvent> events) {
        if (events == null) {
            return null;
        }
        List<PrecedingEvent> result = new ArrayList<>(events.size());
        for (CastRecordingQuery.BeforeTimeEvent event : events) {
            result.add(new PrecedingEvent(event));
        }
        return result;
    }
}
