package app.graphql.marshal;

/**
 * Writes an Event2 through a writer: __typename by index 0, then personalInfo by index 1 through
 * PersonalInfoFragmentMarshaller, or null when personalInfo is absent.
 */
public class EventWriter2 implements g.e.a.h.m_2 {
    public final DeleteNetworkRecordingMutation.Event2 event;

    public EventWriter2(DeleteNetworkRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(DeleteNetworkRecordingMutation.Event2.FIELDS[0], this.event.typename);
        responseWriter.j(DeleteNetworkRecordingMutation.Event2.FIELDS[1], this.event.personalInfo != null ? new PersonalInfoFragmentMarshaller(this.event.personalInfo) : null);
    }
}
