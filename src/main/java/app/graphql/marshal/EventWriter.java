/*
 * Writes one CancelNetworkSeriesRecordingMutation event back out: typename as a string, id as a
 * custom scalar, then personalInfo as a nested object through PersonalInfoWriter.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventWriter implements ResponseFieldMarshaller {

    public final CancelNetworkSeriesRecordingMutation.Event event;

    public EventWriter(CancelNetworkSeriesRecordingMutation.Event event) {
        this.event = event;
    }

    /**
     * Reads fields from CancelNetworkSeriesRecordingMutation.Event, so the index order of its RESPONSE_FIELDS must be 0
     * typename, 1 id, 2 personalInfo.
     */
    @Override
    public void a(ResponseWriter writer) {
        writer.l(CancelNetworkSeriesRecordingMutation.Event.FIELDS[0], this.event.typename);
        writer.g((ResponseField.CustomTypeField) CancelNetworkSeriesRecordingMutation.Event.FIELDS[1], this.event.id);
        g.e.a.h.k_2 responseField = CancelNetworkSeriesRecordingMutation.Event.FIELDS[2];
        CancelNetworkSeriesRecordingMutation.PersonalInfo pi = this.event.personalInfo;
        // A null personalInfo is written with a null marshaller rather than a PersonalInfoWriter.
        writer.j(responseField, pi != null ? new PersonalInfoWriter(pi) : null);
    }
}
