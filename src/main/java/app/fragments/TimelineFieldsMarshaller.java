/*
 * Writes a MessagesEdgeFragment to a ResponseWriter: typename, id, cursor and locationIndicator
 * under entries 0 to 3 of MessagesEdgeFragment.fields, in that order, with only id routed through
 * writeCustom.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class TimelineFieldsMarshaller implements ResponseFieldMarshaller {
    public final MessagesEdgeFragment source;

    public TimelineFieldsMarshaller(MessagesEdgeFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(MessagesEdgeFragment.fields[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) MessagesEdgeFragment.fields[1], source.id);
        writer.l(MessagesEdgeFragment.fields[2], source.cursor);
        writer.h(MessagesEdgeFragment.fields[3], source.locationIndicator);
    }
}
