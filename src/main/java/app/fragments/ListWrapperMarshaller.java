/*
 * Writes an event recording's typename, then its personalRecordingInfo under FIELDS[1] through
 * PersonalRecordingInfoMarshaller.
 */
package app.fragments;

public class ListWrapperMarshaller implements g.e.a.h.m_2 {
    public final EventRecordingFragment wrapper;

    public ListWrapperMarshaller(EventRecordingFragment recording) {
        this.wrapper = recording;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.h.k_2[] fArr = EventRecordingFragment.FIELDS;
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(fArr[0], this.wrapper.typename);
        writer.j(fArr[1], new PersonalRecordingInfoMarshaller(this.wrapper.personalRecordingInfo));
    }
}
