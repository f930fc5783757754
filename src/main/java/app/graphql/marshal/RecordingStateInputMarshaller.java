/*
 * Writes a network-recording mutation's Recording: __typename, the custom-typed id, the status as
 * its raw string value, and the event object through RecordingStateRecordingMarshaller.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class RecordingStateInputMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.Recording input;

    public RecordingStateInputMarshaller(CreateNetworkRecordingMutation.Recording input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.Recording.FIELDS[0], input.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CreateNetworkRecordingMutation.Recording.FIELDS[1], input.id);
        // status is written through rawValue(), so a null status throws here instead of writing
        // null.
        writer.writeString(CreateNetworkRecordingMutation.Recording.FIELDS[2], input.status.rawValue());
        writer.writeObject(CreateNetworkRecordingMutation.Recording.FIELDS[3], new RecordingStateRecordingMarshaller(input.event));
    }
}
