package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes __typename, id and personalInfo in FIELDS order. A null personalInfo is written as a null
 * object.
 */
public class RecordingStateRecordingMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.Event2 recording;

    public RecordingStateRecordingMarshaller(CreateNetworkRecordingMutation.Event2 recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.Event2.FIELDS[0], recording.typename);
        // The cast holds only while FIELDS[1] of Event2 is a custom-type field.
        writer.writeCustom((ResponseField.CustomTypeField) CreateNetworkRecordingMutation.Event2.FIELDS[1], recording.id);
        writer.writeObject(CreateNetworkRecordingMutation.Event2.FIELDS[2], recording.personalInfo != null ? new RecordingStatePayloadMarshaller(recording.personalInfo) : null);
    }
}
