/*
 * Passes a PersonalEventInfo's typename and favourited values to the writer. Then, only when its
 * series recording fragment is present, it hands the same writer to a new ListFieldMarshaller3
 * built for that fragment.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class HeaderMarshaller implements m_2 {

    public final EventDetailsFragment.PersonalEventInfo data;

    public HeaderMarshaller(EventDetailsFragment.PersonalEventInfo data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(EventDetailsFragment.PersonalEventInfo.FIELDS[0], data.typename);
        writer.f(EventDetailsFragment.PersonalEventInfo.FIELDS[1], data.favourited);
        if (data.fragments.seriesRecordingPersonalEventInfoFragment != null) {
            new ListFieldMarshaller3(data.fragments.seriesRecordingPersonalEventInfoFragment).a(writer);
        }
    }
}
