/*
 * Serializes a CastLiveChannelEventsQuery.Events value back into a ResponseWriter. The item loop
 * runs inside the ListWriter callback, so items are written only when the writer invokes it. Each
 * item becomes its own nested object through a separate anonymous marshaller.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

import java.util.List;

/**
 * Writes an Events window in FIELDS order: typename, then each item in list order (its typename,
 * then the castEventInfo fragment's fields).
 */
public class CastLiveChannelEventsMarshaller implements ResponseFieldMarshaller {
    public final CastLiveChannelEventsQuery.Events events;

    public CastLiveChannelEventsMarshaller(CastLiveChannelEventsQuery.Events events) {
        this.events = events;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastLiveChannelEventsQuery.Events.FIELDS[0], events.typename);
        writer.writeList(CastLiveChannelEventsQuery.Events.FIELDS[1], events.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                // The list passed in is the one the writer hands back; the unchecked cast expects
                // every element to be an Item. Each item is final, so the anonymous marshaller can
                // capture it.
                for (final CastLiveChannelEventsQuery.Item item : (List<CastLiveChannelEventsQuery.Item>) items) {
                    itemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter itemFields) {
                            itemFields.writeString(CastLiveChannelEventsQuery.Item.FIELDS[0], item.typename);
                            // When castEventInfo is null, the item object holds only its typename.
                            // Otherwise the fragment writes into itemFields, the same object, not
                            // a nested one.
                            if (item.fragments.castEventInfo != null) {
                                item.fragments.castEventInfo.marshaller().marshal(itemFields);
                            }
                        }
                    });
                }
            }
        });
    }
}
