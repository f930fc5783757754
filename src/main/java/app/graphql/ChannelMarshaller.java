/*
 * Writes a CastEventQuery.Item through a ResponseWriter as six flat fields, following Item.fields
 * index by index. The fields are the typename, the id, start and end as custom values, and the two
 * start-over times as integers. No nested objects or fragments are written.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelMarshaller implements ResponseFieldMarshaller
    {
        public final CastEventQuery.Item channelData;
        
        public ChannelMarshaller(final CastEventQuery.Item channelData) {
            this.channelData = channelData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(CastEventQuery.Item.fields[0], this.channelData.__typename);
            responseWriter.writeCustom(((g.e.a.h.k_2.c_2) CastEventQuery.Item.fields[1]).real(), this.channelData.id);
            responseWriter.writeCustom(((g.e.a.h.k_2.c_2) CastEventQuery.Item.fields[2]).real(), this.channelData.start);
            responseWriter.writeCustom(((g.e.a.h.k_2.c_2) CastEventQuery.Item.fields[3]).real(), this.channelData.end);
            // Indexes 4 and 5 must stay paired with these two integer fields; reordering
            // Item.fields without changing this method would write each value under the wrong key.
            responseWriter.writeInt(CastEventQuery.Item.fields[4], this.channelData.startOverTVBeforeTime);
            responseWriter.writeInt(CastEventQuery.Item.fields[5], this.channelData.startOverTVAfterTime);
        }
    }
