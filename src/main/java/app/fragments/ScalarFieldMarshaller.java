/*
 * Passes a ReminderEventDetails2 personal recording info to the writer as three direct fields in
 * FIELDS order, with no nested objects: typename, id and the part-of-series-recording value.
 */
package app.fragments;

public class ScalarFieldMarshaller implements g.e.a.h.m_2 {
    public final ReminderEventDetails2.PersonalRecordingInfo fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ReminderEventDetails2.PersonalRecordingInfo.FIELDS[0], this.fragment.typename);
        // FIELDS[1] must be a k_2.c_2, or this cast throws ClassCastException.
        writer.g((g.e.a.h.k_2.c_2) ReminderEventDetails2.PersonalRecordingInfo.FIELDS[1], this.fragment.id);
        writer.f(ReminderEventDetails2.PersonalRecordingInfo.FIELDS[2], this.fragment.partOfSeriesRecording);
    }

    public ScalarFieldMarshaller(ReminderEventDetails2.PersonalRecordingInfo fragment) {
        this.fragment = fragment;
    }
}
