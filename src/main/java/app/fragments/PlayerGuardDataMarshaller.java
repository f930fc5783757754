/*
 * Writes a RecordingFragment back out through a ResponseWriter, one RecordingFragment.FIELDS entry
 * at a time by position. The type name goes first, then channel and event are each wrapped in
 * their own marshaller, and the optional nested EventRecordingFragment, if set, writes its fields
 * into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlayerGuardDataMarshaller implements ResponseFieldMarshaller {

    public final RecordingFragment recordingFragment;

    public PlayerGuardDataMarshaller(RecordingFragment recordingFragment) {
        this.recordingFragment = recordingFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] responseFields = RecordingFragment.FIELDS;
        writer.writeString(responseFields[0], recordingFragment.typename);
        // A null channel is written as a null object under this entry rather than skipped.
        writer.writeObject(responseFields[1],
                recordingFragment.channel != null ?
                        new ReplyMarshaller(recordingFragment.channel) : null);

        writer.writeObject(responseFields[2],
                new ChannelInfoMarshaller(recordingFragment.event));

        // the nested fragment is optional and only written when present
        final EventRecordingFragment nestedFragment = recordingFragment.fragments.eventRecordingFragment;
        if (nestedFragment != null) {
            new PosterMarshaller(nestedFragment).marshal(writer);
        }
    }
}
