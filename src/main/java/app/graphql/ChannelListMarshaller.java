/*
 * Writes a PlayerChannelAndEventsQuery.Events object in the index order of RESPONSE_FIELDS:
 * typename, the custom-typed id, then the items list. Each list element is handed to its own
 * PersonalInfoFragmentMarshaller. Last come the catalogInfo fragment's fields, but only when that
 * fragment is present. Nested objects are written by delegating to other marshallers on the same
 * writer rather than inline.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class ChannelListMarshaller implements ResponseFieldMarshaller
    {
        public final PlayerChannelAndEventsQuery.Events channelListData;
        
        public ChannelListMarshaller(final PlayerChannelAndEventsQuery.Events channelListData) {
            this.channelListData = channelListData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(PlayerChannelAndEventsQuery.Events.RESPONSE_FIELDS[0], this.channelListData.typename);
            // The cast is needed because writeCustom takes a CustomTypeField, which carries the
            // scalar type used to convert id; if RESPONSE_FIELDS[1] is any other kind of field,
            // the cast throws ClassCastException.
            responseWriter.writeCustom((ResponseField.CustomTypeField)PlayerChannelAndEventsQuery.Events.RESPONSE_FIELDS[1], this.channelListData.id);
            // The writer calls this anonymous ListWriter with the items list, and it writes one
            // object entry per element in iteration order.
            responseWriter.writeList(PlayerChannelAndEventsQuery.Events.RESPONSE_FIELDS[2], this.channelListData.items, new ResponseWriter.ListWriter() {
                @Override
                public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to PlayerChannelAndEventsQuery.EventItem. An element of
                        // any other type throws ClassCastException.
                        listItemWriter.writeObject(new PersonalInfoFragmentMarshaller((PlayerChannelAndEventsQuery.EventItem)iterator.next()));
                    }
                }
            });
            final CatalogInfo catalogInfo = this.channelListData.fragments.catalogInfo;
            // The fragment's typename and itemCount go into this same object level, next to the
            // fields above, rather than under a nested key.
            if (catalogInfo != null) {
                responseWriter.writeString(CatalogInfo.FIELDS[0], catalogInfo.typename);
                responseWriter.writeInt(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
            }
        }
    }
