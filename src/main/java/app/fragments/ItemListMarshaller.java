package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;

/**
 * Writes a LorbeRioInfo through FIELDS indices 0 to 3. A null personalInfo becomes a null
 * object, and every eventBlocks element must be a LorbeRioInfo.EventBlock or the cast throws
 * ClassCastException.
 */
public class ItemListMarshaller implements ResponseFieldMarshaller {
    public final LorbeRioInfo itemList;

    public ItemListMarshaller(LorbeRioInfo itemList) {
        this.itemList = itemList;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LorbeRioInfo.FIELDS[0],
                itemList.typename);
        writer.writeCustom((ResponseField.CustomTypeField) LorbeRioInfo.FIELDS[1],
                itemList.id);
        writer.writeObject(LorbeRioInfo.FIELDS[2],
                itemList.personalInfo != null ? new EntryMarshaller2(itemList.personalInfo) : null);
        writer.writeList(LorbeRioInfo.FIELDS[3], itemList.eventBlocks,
                new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object eventBlock : list) {
                    listItemWriter.writeObject(new EventBlockMarshaller((LorbeRioInfo.EventBlock) eventBlock));

                }

            }

        });


    }
}
