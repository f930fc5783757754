/*
 * Writes a mutation's PersonalInfo into a response writer. a() first writes __typename under
 * FIELDS[0], then lets each set fragment marshal its own fields into that same writer.
 */
package app.graphql.marshal;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes CancelNetworkSeriesRecordingMutation.PersonalInfo: __typename, then the fields of
 * whichever personal-info fragment matched, in the same object.
 */
public class PersonalInfoWriter implements m_2 {
    public final CancelNetworkSeriesRecordingMutation.PersonalInfo personalInfo;

    public PersonalInfoWriter(CancelNetworkSeriesRecordingMutation.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(CancelNetworkSeriesRecordingMutation.PersonalInfo.FIELDS[0], personalInfo.typename);
        CancelNetworkSeriesRecordingMutation.PersonalInfo.PersonalInfoFragments fragments = personalInfo.fragments;
        // The two fragments are checked on their own. If both are set, both write into one object;
        // if neither is, only __typename is written.
        if (fragments.personalEventInfoFragment != null) {
            fragments.personalEventInfoFragment.marshaller().marshal(writer);
        }
        if (fragments.seriesRecordingPersonalEventInfoFragment != null) {
            fragments.seriesRecordingPersonalEventInfoFragment.marshaller().marshal(writer);
        }
    }
}
