/*
 * Writes an EventSeriesDetailsFragment into a response writer in three steps. First the typename,
 * then the thumbnail as a nested object through ChannelFragmentMarshaller3, then the event details
 * fragment's own fields through ConfigFieldsMarshaller on the same writer. The writer must be a
 * RealResponseWriter because marshal casts it first.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ConnectionWriter implements ResponseFieldMarshaller {
    public final EventSeriesDetailsFragment channelList;

    public ConnectionWriter(EventSeriesDetailsFragment eventSeries) {
        this.channelList = eventSeries;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = EventSeriesDetailsFragment.fields;
        ResponseField typenameField = fields[0];
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(typenameField, channelList.typename);

        ResponseField thumbnail = fields[1];
        EventSeriesDetailsFragment.Thumbnail thumbnail1 = channelList.thumbnail;
        // A null thumbnail is still written, by passing a null marshaller to writeObject instead
        // of skipping the field.
        realResponseWriter.writeObject(thumbnail, thumbnail1 != null ? new ChannelFragmentMarshaller3(Objects.requireNonNull(thumbnail1)) : null);

        EventSeriesDetailsFragment.Fragments fragments = channelList.fragments;
        // Throws NullPointerException when fragments is null, after the typename and thumbnail are
        // already written. A null eventDetailsFragment only skips the last step.
        Objects.requireNonNull(fragments);
        final EventDetailsFragment eventDetailsFragment = fragments.eventDetailsFragment;
        if (eventDetailsFragment != null) {
            new ConfigFieldsMarshaller(eventDetailsFragment).marshal(realResponseWriter);
        }
    }
}
