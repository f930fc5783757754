/*
 * Writes a SetRecordingBookmarkPayload into a response writer, mirroring
 * SetRecordingBookmarkPayloadMapper. It writes __typename first, then the recording object through
 * RecordingMarshaller, using the payload's FIELDS entries in order.
 */
package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SetRecordingBookmarkPayloadMarshaller implements ResponseFieldMarshaller {
    public final SetRecordingBookmarkMutation.SetRecordingBookmarkPayload recording;

    public SetRecordingBookmarkPayloadMarshaller(SetRecordingBookmarkMutation.SetRecordingBookmarkPayload recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetRecordingBookmarkMutation.SetRecordingBookmarkPayload.FIELDS[0], recording.typename);
        // Data.marshaller creates this marshaller for the setRecordingBookmark field.
        writer.writeObject(SetRecordingBookmarkMutation.SetRecordingBookmarkPayload.FIELDS[1], new RecordingMarshaller(recording.recording));
    }
}
