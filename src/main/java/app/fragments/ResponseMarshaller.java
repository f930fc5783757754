/*
 * Writes a RecordingSeriesDetails value: its type name, its event as a nested object through
 * SeriesEventMarshaller, then the recording details fragment's fields at the same level.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ResponseMarshaller implements ResponseFieldMarshaller {

    public final RecordingSeriesDetails data;

    public ResponseMarshaller(RecordingSeriesDetails data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingSeriesDetails.fields[0], data.typename);
        writer.writeObject(RecordingSeriesDetails.fields[1], new SeriesEventMarshaller(data.event));
        // The fragment fields are written inline when the fragment is present
        RecordingDetailsFragment recordingDetailsFragment = data.fragments.recordingDetailsFragment;
        if (recordingDetailsFragment != null) {
            new OptionalFieldsMarshaller(recordingDetailsFragment).marshal(writer);
        }
    }
}
