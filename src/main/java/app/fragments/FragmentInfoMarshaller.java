/*
 * Writes the personal recording state held by RecordingDetailsFragment.PersonalRecordingInfo: the
 * type name, the id as a custom scalar, then the favourited, series-membership, season-cancelled
 * and series-cancelled flags. Each value goes with the fields entry at the same index, so
 * reordering either side would attach values to the wrong field.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentInfoMarshaller implements ResponseFieldMarshaller {

    public final RecordingDetailsFragment.PersonalRecordingInfo info;

    public FragmentInfoMarshaller(RecordingDetailsFragment.PersonalRecordingInfo info) {
        this.info = info;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingDetailsFragment.PersonalRecordingInfo.fields[0], info.typename);
        writer.writeCustom((ResponseField.CustomTypeField) RecordingDetailsFragment.PersonalRecordingInfo.fields[1], info.id);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.fields[2], info.favourited);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.fields[3], info.partOfSeriesRecording);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.fields[4], info.seasonCancelled);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.fields[5], info.seriesCancelled);
    }
}
