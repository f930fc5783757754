/*
 * Writes a RecordingDetailsQuery.Recording through the given writer: the typename goes under the
 * first field, then the recording-details fragment fields go through OptionalFieldsMarshaller when
 * present.
 */
package app.graphql;

import app.fragments.OptionalFieldsMarshaller;
import app.fragments.RecordingDetailsFragment;

public class ChannelInfoMarshaller2 implements g.e.a.h.m_2 {
    public final RecordingDetailsQuery.Recording recording;

    public ChannelInfoMarshaller2(RecordingDetailsQuery.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(RecordingDetailsQuery.Recording.FIELDS[0], recording.typename);
        RecordingDetailsFragment recordingDetailsFragment = recording.fragments.recordingDetailsFragment;
        // A null fragment writes nothing beyond the typename.
        if (recordingDetailsFragment != null) {
            new OptionalFieldsMarshaller(recordingDetailsFragment).a(writer);
        }
    }
}
