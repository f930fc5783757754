/*
 * Writes a personalInfo object of CreateNetworkSeriesRecordingMutation: __typename first, then up
 * to two fragments spread into the same object. GenreFragmentMarshaller writes
 * personalEventInfoFragment, then ListFieldMarshaller3 writes
 * seriesRecordingPersonalEventInfoFragment, each only when it is present.
 */
package app.graphql.marshal;

import app.fragments.GenreFragmentMarshaller;
import app.fragments.ListFieldMarshaller3;
import app.fragments.PersonalEventInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class CreateNetworkSeriesRecordingPersonalInfoMarshaller implements ResponseFieldMarshaller
{
    public final CreateNetworkSeriesRecordingMutation.PersonalInfo personalInfo;

    public CreateNetworkSeriesRecordingPersonalInfoMarshaller(CreateNetworkSeriesRecordingMutation.PersonalInfo personalInfo)
    {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer)
    {
        writer.writeString(CreateNetworkSeriesRecordingMutation.PersonalInfo.FIELDS[0], this.personalInfo.typename);
        CreateNetworkSeriesRecordingMutation.PersonalInfo.Fragments fragments = this.personalInfo.fragments;
        PersonalEventInfo personalEventInfo = fragments.personalEventInfoFragment;

        if (personalEventInfo != null)
            (new GenreFragmentMarshaller(personalEventInfo)).marshal(writer);

        SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfo = fragments.seriesRecordingPersonalEventInfoFragment;

        // This second fragment is checked on its own, so either, both or neither fragment may be
        // written; with neither, only __typename appears.
        if (seriesRecordingPersonalEventInfo != null)
            (new ListFieldMarshaller3(seriesRecordingPersonalEventInfo)).marshal(writer);
    }
}
