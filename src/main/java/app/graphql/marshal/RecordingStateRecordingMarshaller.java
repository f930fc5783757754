/*
 * Writes a network-recording mutation's Event: __typename, then the id as a custom field, then
 * personalInfo through RecordingStatePayloadMarshaller.
 */
package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RecordingStateRecordingMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.Event recording;

    public RecordingStateRecordingMarshaller(CreateNetworkRecordingMutation.Event recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.Event.FIELDS[0], recording.typename);
        writer.writeCustom(((g.e.a.h.k_2.c_2) CreateNetworkRecordingMutation.Event.FIELDS[1]).real(), recording.id);
        // A null personalInfo passes a null marshaller, so the field is written as null. Building
        // a marshaller around a null payload is never tried.
        writer.writeObject(CreateNetworkRecordingMutation.Event.FIELDS[2], recording.personalInfo != null ? new RecordingStatePayloadMarshaller(recording.personalInfo) : null);
    }
}
