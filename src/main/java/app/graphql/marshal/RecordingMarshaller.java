/*
 * Writes a bookmark mutation's Recording in the order of Recording.FIELDS: __typename, then the id
 * as a custom scalar, then personalInfo as a nested object through PersonalInfoMarshaller.
 */
package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RecordingMarshaller implements ResponseFieldMarshaller {
    public final SetRecordingBookmarkMutation.Recording recording;

    public RecordingMarshaller(SetRecordingBookmarkMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetRecordingBookmarkMutation.Recording.FIELDS[0], recording.typename);
        // The cast holds because Recording.FIELDS[1] is built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) SetRecordingBookmarkMutation.Recording.FIELDS[1], recording.id);
        writer.writeObject(SetRecordingBookmarkMutation.Recording.FIELDS[2], new PersonalInfoMarshaller(recording.personalInfo));
    }
}
