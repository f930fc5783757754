/*
 * Writes a DeleteChannelListMutation.DeleteChannelList through a ResponseWriter in the index order
 * of its FIELDS array: the typename, the custom id, then the items list. Each item is delegated to
 * a ChannelInfoFragmentMarshaller. Last come the catalogInfo fragment's typename and itemCount,
 * written into the same object level, but only when that fragment exists.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class DeleteChannelListMarshaller implements ResponseFieldMarshaller
    {
        public final DeleteChannelListMutation.DeleteChannelList scheduleData;
        
        public DeleteChannelListMarshaller(final DeleteChannelListMutation.DeleteChannelList scheduleData) {
            this.scheduleData = scheduleData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(DeleteChannelListMutation.DeleteChannelList.FIELDS[0], this.scheduleData.typename);
            responseWriter.writeCustom(((g.e.a.h.k_2.c_2) DeleteChannelListMutation.DeleteChannelList.FIELDS[1]).real(), this.scheduleData.id);
            responseWriter.writeList(DeleteChannelListMutation.DeleteChannelList.FIELDS[2], this.scheduleData.items, new ResponseWriter.ListWriter() {
                @Override
                public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                    // Elements are written one object per entry in iteration order, and each must
                    // be a DeleteChannelListMutation.Item; any other element fails the cast
                    // partway through the list.
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        listItemWriter.writeObject(new ChannelInfoFragmentMarshaller((DeleteChannelListMutation.Item)iterator.next()));
                    }
                }
            });
            final CatalogInfo catalogInfo = this.scheduleData.fragments.catalogInfo;
            // When catalogInfo is null, only the typename, id and items are written.
            if (catalogInfo != null) {
                responseWriter.writeString(CatalogInfo.FIELDS[0], catalogInfo.typename);
                responseWriter.writeInt(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
            }
        }
    }
