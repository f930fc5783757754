package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes the event of a RecordingSeriesDetails: its fields in FIELDS order, as the event's own
 * marshaller writes them.
 */
public class SeriesEventMarshaller implements m_2 {
    public final RecordingSeriesDetails.Event event;

    public SeriesEventMarshaller(RecordingSeriesDetails.Event event) {
        this.event = event;
    }

    @Override
    public void a(o_2 writer) {
        event.marshaller().a(writer);
    }
}
