/*
 * Writes a MessageFragment.Actions value: its type name and id, then its items as a list in which
 * each element is written as an object by a MessageItemMarshaller.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;

public class RecordingsMarshaller implements ResponseFieldMarshaller {

    public final MessageFragment.Actions data;

    public RecordingsMarshaller(MessageFragment.Actions data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessageFragment.Actions.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) MessageFragment.Actions.FIELDS[1], data.id);
        writer.writeList(MessageFragment.Actions.FIELDS[2], data.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The list writer passes the items back untyped, so they are cast to the item type
                // before iterating; items are written in list order.
                for (MessageFragment.Item item : (List<MessageFragment.Item>) items) {
                    listItemWriter.writeObject(new MessageItemMarshaller(item));
                }
            }
        });
    }
}
