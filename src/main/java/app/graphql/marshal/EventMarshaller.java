/*
 * Writes a CreateNetworkSeriesRecordingMutation.Recording field by field in the order of
 * Recording.FIELDS: the typename, the id, the status as returned by rawValue(), and the nested
 * event through an Event2Marshaller.
 */
package app.graphql.marshal;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class EventMarshaller implements m_2 {

    public final CreateNetworkSeriesRecordingMutation.Recording event;

    public EventMarshaller(CreateNetworkSeriesRecordingMutation.Recording event) {
        this.event = event;
    }

    public void a(o_2 writer) {
        writer.l(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0], this.event.typename);
        writer.g((k_2.c_2) CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1], this.event.id);
        // status is read without a null check, so it must be set.
        writer.l(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[2], this.event.status.rawValue());
        writer.j(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[3], new Event2Marshaller(this.event.event));
    }
}
