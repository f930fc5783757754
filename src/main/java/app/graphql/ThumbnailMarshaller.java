/*
 * Writes a cast event query's Events object: typename, id and then its items list, where each item
 * is written as a nested object by ChannelMarshaller. BackgroundMarshaller creates this marshaller
 * when a channel has events.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

import java.util.List;
import java.util.Objects;

public class ThumbnailMarshaller implements ResponseFieldMarshaller {
    public final CastEventQuery.Events event2;

    public ThumbnailMarshaller(CastEventQuery.Events event2) {
        this.event2 = event2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = CastEventQuery.Events.fields;
        writer.writeString(responseFieldArr[0], event2.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], event2.id);
        writer.writeList(responseFieldArr[2], event2.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Items are written in list order, and the unchecked cast assumes every element is
                // a CastEventQuery.Item. A null element throws NullPointerException, and the list
                // item writer must be a RealResponseWriter.b_3 for its cast to succeed.
                for (CastEventQuery.Item item : (List<CastEventQuery.Item>) items) {
                    Objects.requireNonNull(item);
                    ChannelMarshaller channelMarshaller = new ChannelMarshaller(item);
                    ((RealResponseWriter.b_3) listItemWriter).writeObject(channelMarshaller);
                }
            }
        });
    }
}
