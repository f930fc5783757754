/*
 * Writes a Localization's typename, id, version and url to a response writer, each paired with the
 * Localization.FIELDS entry at the same index.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ReminderMarshaller implements ResponseFieldMarshaller {
    public final ApplicationConfigurationQuery.Localization payload;

    public ReminderMarshaller(ApplicationConfigurationQuery.Localization payload) {
        this.payload = payload;
    }

    @Override
    public void a(ResponseWriter writer) {
        g.e.a.h.k_2[] fields = ApplicationConfigurationQuery.Localization.FIELDS;
        RealResponseWriter writer2 = (RealResponseWriter) writer;

        writer2.l(fields[0], payload.__typename);
        // FIELDS entry 1 is cast to CustomTypeField, so it must be declared as a custom-type field
        // or this cast fails.
        writer2.g((ResponseField.CustomTypeField) fields[1], payload.id);
        writer2.l(fields[2], payload.version);
        writer2.l(fields[3], payload.url);
    }
}
