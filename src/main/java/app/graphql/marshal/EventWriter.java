package app.graphql.marshal;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventWriter implements ResponseFieldMarshaller {

    public final EventsOperation.Event event;

    public EventWriter(EventsOperation.Event event) {
        this.event = event;
    }

    /**
     * Reads fields from EventsOperation.Event, so the index order of its RESPONSE_FIELDS must be 0
     * typename, 1 id, 2 personalInfo.
     */
    @Override
    public void a(ResponseWriter writer) {
        writer.l(EventsOperation.Event.RESPONSE_FIELDS[0], this.event.typename);
        writer.g((ResponseField.CustomTypeField) EventsOperation.Event.RESPONSE_FIELDS[1], this.event.id);
        ResponseField responseField = EventsOperation.Event.RESPONSE_FIELDS[2];
        EventsOperation.PersonalInfo pi = this.event.personalInfo;
        // personalInfo may be null, and then a null marshaller is written.
        writer.j(responseField, pi != null ? new PersonalInfoWriter(pi) : null);
    }
}
