/*
 * Maps a single message action item onto the writer, putting each value at the response field
 * index that matches its position.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes one action item of a message: typename, id, uri and title, in $responseFields order.
 */
public class MessageItemMarshaller implements ResponseFieldMarshaller {
    public final MessageFragment.Item item;

    public MessageItemMarshaller(MessageFragment.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessageFragment.Item.$responseFields[0], item.__typename);
        // The id is a custom scalar, so entry 1 is cast to CustomTypeField; any other field type
        // at that index throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) MessageFragment.Item.$responseFields[1], item.id);
        writer.writeString(MessageFragment.Item.$responseFields[2], item.uri);
        writer.writeString(MessageFragment.Item.$responseFields[3], item.title);
    }
}
