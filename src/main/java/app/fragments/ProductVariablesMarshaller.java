/*
 * Serializes a SimpleReminderFragment into a response writer. It writes typename, id, beforeTime
 * and event against FIELDS entries 0 to 3 in that order, and the event is written by a
 * ScheduleMarshaller3.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ProductVariablesMarshaller implements ResponseFieldMarshaller {
    
    public final SimpleReminderFragment variables;

    public ProductVariablesMarshaller(SimpleReminderFragment variables) {
        this.variables = variables;
    }

    
    @Override public void marshal(ResponseWriter writer) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(SimpleReminderFragment.FIELDS[0], variables.typename);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) SimpleReminderFragment.FIELDS[1], variables.id);
        realResponseWriter.h(SimpleReminderFragment.FIELDS[2], variables.beforeTime);
        // event is required: a null event throws NullPointerException before the nested marshaller
        // is created.
        realResponseWriter.j(SimpleReminderFragment.FIELDS[3], new ScheduleMarshaller3(Objects.requireNonNull(variables.event)));
    }
}
