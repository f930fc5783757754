package app.graphql;

import app.fragments.RecordingRelatedContentFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes RecordingRelatedContentQuery.Recording: __typename, then the
 * recordingRelatedContentFragment fields in the same object (nothing more when it did not match).
 */
public class PhotoFieldsMarshaller implements m_2 {
    public final RecordingRelatedContentQuery.Recording recording;

    public PhotoFieldsMarshaller(RecordingRelatedContentQuery.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(RecordingRelatedContentQuery.Recording.$responseFields[0], recording.typename);
        RecordingRelatedContentFragment fragment = recording.fragments.recordingRelatedContentFragment;
        if (fragment != null) {
            fragment.marshaller().marshal(writer);
        }
    }
}
