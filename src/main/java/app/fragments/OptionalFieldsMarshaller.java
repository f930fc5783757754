/*
 * Writes a recording's details in FIELDS order: the type name, custom-typed id, optional channel,
 * channel name, required event and personal recording info as nested objects, then the event
 * recording fragment's fields into the same writer through PosterMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class OptionalFieldsMarshaller implements ResponseFieldMarshaller {
    public final RecordingDetailsFragment fields;

    public OptionalFieldsMarshaller(RecordingDetailsFragment fields) {
        this.fields = fields;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingDetailsFragment.FIELDS[0], fields.typename);
        writer.writeCustom((ResponseField.CustomTypeField) RecordingDetailsFragment.FIELDS[1], fields.id);
        // A null channel is written as a null value; the event and personal recording info below
        // are required and throw NullPointerException when null, leaving the earlier fields
        // written.
        writer.writeObject(RecordingDetailsFragment.FIELDS[2], fields.channel != null ? new EpisodeListMarshaller(Objects.requireNonNull(fields.channel)) : null);
        writer.writeString(RecordingDetailsFragment.FIELDS[3], fields.channelName);
        writer.writeObject(RecordingDetailsFragment.FIELDS[4], new ChannelDataMarshaller2(Objects.requireNonNull(fields.event)));
        writer.writeObject(RecordingDetailsFragment.FIELDS[5], new FragmentInfoMarshaller(Objects.requireNonNull(fields.personalRecordingInfo)));
        final RecordingDetailsFragment.EventRecordingFragments eventRecordingFragments = fields.fragments;
        Objects.requireNonNull(eventRecordingFragments);
        final EventRecordingFragment eventRecordingFragment = eventRecordingFragments.eventRecordingFragment;
        // The fragment is optional and is written last, so its fields follow the six own fields in
        // the same object.
        if (eventRecordingFragment != null) {
           new PosterMarshaller(eventRecordingFragment).marshal(writer);
        }
    }
}
