/*
 * Writes a current event query's Event1 object field by field, in the index order of
 * CurrentEventQuery.Event1.FIELDS: typename, then id, start and end as custom scalars, then the
 * two start-over time values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class Event2Marshaller implements ResponseFieldMarshaller {
    public final CurrentEventQuery.Event1 event2;

    public Event2Marshaller(CurrentEventQuery.Event1 event2) {
        this.event2 = event2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = CurrentEventQuery.Event1.FIELDS;
        writer.writeString(responseFieldArr[0], event2.typename);
        // Indices 1 to 3 must hold ResponseField.CustomTypeField entries for these casts to
        // succeed.
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], event2.id);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[2], event2.start);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[3], event2.end);
        writer.h(responseFieldArr[4], event2.startOverTVBeforeTime);
        writer.h(responseFieldArr[5], event2.startOverTVAfterTime);
    }
}
