/*
 * Writes the personal recording state of an event to a ResponseWriter: the type name and id, then
 * the flags for series-recording membership, season cancellation and series cancellation, in the
 * index order of PersonalRecordingInfo.FIELDS.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventRecordingMarshaller implements ResponseFieldMarshaller {

    public final SeriesRecordingPersonalEventInfo.PersonalRecordingInfo info;

    public EventRecordingMarshaller(SeriesRecordingPersonalEventInfo.PersonalRecordingInfo info) {
        this.info = info;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesRecordingPersonalEventInfo.PersonalRecordingInfo.FIELDS[0], info.typename);
        // The id goes out as a custom scalar, so this cast relies on FIELDS[1] being declared as a
        // custom-type field.
        writer.writeCustom((ResponseField.CustomTypeField) SeriesRecordingPersonalEventInfo.PersonalRecordingInfo.FIELDS[1], info.id);
        writer.writeBoolean(SeriesRecordingPersonalEventInfo.PersonalRecordingInfo.FIELDS[2], info.partOfSeriesRecording);
        writer.writeBoolean(SeriesRecordingPersonalEventInfo.PersonalRecordingInfo.FIELDS[3], info.seasonCancelled);
        writer.writeBoolean(SeriesRecordingPersonalEventInfo.PersonalRecordingInfo.FIELDS[4], info.seriesCancelled);
    }
}
