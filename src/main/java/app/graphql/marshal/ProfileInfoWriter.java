package app.graphql.marshal;

import app.fragments.GenreFragmentMarshaller;
import app.fragments.ListFieldMarshaller3;
import app.fragments.PersonalEventInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;

/**
 * Writes a CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo: __typename by index 0, then
 * each fragment that is present through its own marshaller, all onto the same writer.
 */
public class ProfileInfoWriter implements g.e.a.h.m_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo personalInfo;

    public ProfileInfoWriter(CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.responseFields[0], this.personalInfo.__typename);
        PersonalEventInfo personalEventInfoFragment = this.personalInfo.fragments.personalEventInfoFragment;
        // Each fragment is optional here; a null one is skipped, and if both are present both are
        // written, the personal event info first.
        if (personalEventInfoFragment != null) {
            new GenreFragmentMarshaller(personalEventInfoFragment).a(responseWriter);
        }
        SeriesRecordingPersonalEventInfo seriesRecordingFragment = this.personalInfo.fragments.seriesRecordingPersonalEventInfoFragment;
        if (seriesRecordingFragment != null) {
            new ListFieldMarshaller3(seriesRecordingFragment).a(responseWriter);
        }
    }
}
