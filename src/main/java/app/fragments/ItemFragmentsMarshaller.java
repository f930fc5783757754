/*
 * Writes an episode content folder node into an Apollo response writer. Its typename and id go
 * first, under the node's FIELDS, then each fragment the node carries is handed to its own
 * marshaller. A fragment that is null is skipped, so the output holds only the fragments the node
 * actually has.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ItemFragmentsMarshaller implements ResponseFieldMarshaller {

    public final EpisodeContentFolderItems.Node node;

    public ItemFragmentsMarshaller(EpisodeContentFolderItems.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = EpisodeContentFolderItems.Node.FIELDS;
        ResponseField field = fields[0];// field typename
        // The cast requires the caller to pass a RealResponseWriter; any other writer fails with
        // ClassCastException.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(field, node.typename);
        field = fields[1];// field id
        writer.writeCustom((ResponseField.CustomTypeField) field, node.id);
        // A null fragments holder throws NullPointerException here, after typename and id have
        // already been written.
        Objects.requireNonNull(node.fragments);
        EventSeriesDetailsFragment fragment_eventSeriesDetails = node.fragments.eventSeriesDetails;
        if (fragment_eventSeriesDetails != null) {
            // Every fragment marshaller gets the same writer, so fragment fields follow typename
            // and id in a fixed order: eventSeriesDetails, recordingSeriesDetails, then
            // vodSeriesDetails.
            new ConnectionWriter(fragment_eventSeriesDetails).marshal(writer);
        }
        RecordingSeriesDetails fragment_recordingSeriesDetails = node.fragments.recordingSeriesDetails;
        if (fragment_recordingSeriesDetails != null) {
            new ResponseMarshaller(fragment_recordingSeriesDetails).marshal(writer);
        }
        VodSeriesDetails fragment_vodSeriesDetails = node.fragments.vodSeriesDetails;
        if (fragment_vodSeriesDetails != null) {
            new ContentRatingMarshaller(fragment_vodSeriesDetails).marshal(writer);
        }
    }

}
