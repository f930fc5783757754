package app.fragments;

/** Writes an event recording's personal recording info (through its marshaller). */
public class PersonalRecordingInfoMarshaller implements g.e.a.h.m_2 {
    public final EventRecordingFragment.PersonalRecordingInfo fragment;

    public PersonalRecordingInfoMarshaller(EventRecordingFragment.PersonalRecordingInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
