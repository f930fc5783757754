/*
 * Writes a SimpleReminderFragment.Channel2 through a ResponseWriter, passing typename, id and
 * title with the first three entries of Channel2.FIELDS; id goes through writeCustom because
 * FIELDS[1] is cast to a custom-type field.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelMarshaller3 implements ResponseFieldMarshaller {
    public final SimpleReminderFragment.Channel2 data;

    public ChannelMarshaller3(SimpleReminderFragment.Channel2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(SimpleReminderFragment.Channel2.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) SimpleReminderFragment.Channel2.FIELDS[1], this.data.id);
        writer.l(SimpleReminderFragment.Channel2.FIELDS[2], this.data.title);
    }
}
