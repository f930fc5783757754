/*
 * Writes a CreateNetworkRecordingPayload into a response writer: first its __typename string, then
 * its recording object, whose fields come from a nested RecordingStateInputMarshaller.
 */
package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ExternalDataMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.CreateNetworkRecordingPayload data;

    public ExternalDataMarshaller(CreateNetworkRecordingMutation.CreateNetworkRecordingPayload data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.CreateNetworkRecordingPayload.FIELDS[0], data.typename);
        // The indices 0 and 1 must stay in step with the order of the payload's FIELDS array.
        writer.writeObject(CreateNetworkRecordingMutation.CreateNetworkRecordingPayload.FIELDS[1], new RecordingStateInputMarshaller(data.recording));
    }
}
