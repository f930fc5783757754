/*
 * Writes a CurrentEventQuery.Events through a response writer: the typename as a string, the id as
 * a custom-typed value, then the items list, each element written as an object by an
 * Event2Marshaller. Fields are addressed by index 0, 1 and 2 in CurrentEventQuery.Events.fields,
 * so that array's order must match.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.List;

public class EventsMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventQuery.Events events;

    public EventsMarshaller(CurrentEventQuery.Events currentEvents) {
        this.events = currentEvents;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The writer must be a RealResponseWriter; any other ResponseWriter makes this cast throw
        // ClassCastException.
        RealResponseWriter _writer = ((RealResponseWriter) writer);
        _writer.writeString(CurrentEventQuery.Events.fields[0], events.__typename);
        _writer.writeCustom((ResponseField.CustomTypeField) CurrentEventQuery.Events.fields[1], events.id);
        _writer.writeList(CurrentEventQuery.Events.fields[2], events.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CurrentEventQuery.Event1 event2 : (List<CurrentEventQuery.Event1>) items) {
                    listItemWriter.writeObject(new Event2Marshaller(event2));
                }
            }
        });
    }
}
