/*
 * Serializes a cast event query's Channel2 object: its typename first, then its events object,
 * which is handed to a ThumbnailMarshaller that writes the event's own fields and items.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class BackgroundMarshaller implements ResponseFieldMarshaller {
    public final CastEventQuery.Channel2 channel2;

    public BackgroundMarshaller(CastEventQuery.Channel2 channel2) {
        this.channel2 = channel2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = CastEventQuery.Channel2.$responseFields;
        writer.writeString(responseFieldArr[0], channel2.__typename);
        ResponseField responseField = responseFieldArr[1];
        CastEventQuery.Events events = channel2.events;
        ThumbnailMarshaller thumbnailMarshaller;
        // A null events value goes to writeObject as a null marshaller instead of being wrapped in
        // a ThumbnailMarshaller.
        if (events != null) {
            Objects.requireNonNull(events);
            thumbnailMarshaller = new ThumbnailMarshaller(events);
        } else {
            thumbnailMarshaller = null;
        }
        writer.writeObject(responseField, thumbnailMarshaller);
    }
}
