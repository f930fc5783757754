/*
 * Writes a ReminderEventDetails2.PersonalEventInfo into a ResponseWriter as type name, id and a
 * list of recordings, in the order of its FIELDS array. Each recording is written by its own
 * marshaller.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;

public class ItemsMarshaller implements ResponseFieldMarshaller {
    public final ReminderEventDetails2.PersonalEventInfo itemsData;

    public ItemsMarshaller(final ReminderEventDetails2.PersonalEventInfo itemsData) {
        this.itemsData = itemsData;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReminderEventDetails2.PersonalEventInfo.FIELDS[0], itemsData.typename);
        // The cast requires the second field to be a CustomTypeField; an entry of another kind
        // fails here with ClassCastException.
        writer.writeCustomType((ResponseField.CustomTypeField) ReminderEventDetails2.PersonalEventInfo.FIELDS[1], itemsData.id);
        // Elements are written in list order, one object per recording.
        writer.writeList(ReminderEventDetails2.PersonalEventInfo.FIELDS[2], itemsData.recordings, new ResponseWriter.ListWriter() {    @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (ReminderEventDetails2.Recording recording : (List<ReminderEventDetails2.Recording>) items) {
                    listItemWriter.writeObject(recording.marshaller());
                }
            }
        });
    }
}
