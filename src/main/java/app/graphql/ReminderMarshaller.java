package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ReminderMarshaller implements ResponseFieldMarshaller {
    public final ResponseModels.Entry payload;

    public ReminderMarshaller(ResponseModels.Entry payload) {
        this.payload = payload;
    }

    @Override
    public void a(ResponseWriter writer) {
        // Indexes must follow ResponseModels.Entry.FIELDS order; fields[1] must be a
        // CustomTypeField, or the cast throws ClassCastException.
        ResponseField[] fields = ResponseModels.Entry.FIELDS;
        RealResponseWriter writer2 = (RealResponseWriter) writer;

        writer2.l(fields[0], payload.typename);
        writer2.g((ResponseField.CustomTypeField) fields[1], payload.id);
        writer2.l(fields[2], payload.firstText);
        writer2.l(fields[3], payload.secondText);
    }
}
