/*
 * Writes a PlayerChannelAndEventsQuery.EventItem to a response writer. The typename goes under
 * RESPONSE_FIELDS[0], then RecordingRequestMarshaller writes the playerEventInfo fragment if it is
 * set.
 */
package app.graphql;

import app.fragments.RecordingRequestMarshaller;

public class PersonalInfoFragmentMarshaller implements g.e.a.h.m_2 {
    public final PlayerChannelAndEventsQuery.EventItem data;

    public PersonalInfoFragmentMarshaller(PlayerChannelAndEventsQuery.EventItem data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        final PlayerChannelAndEventsQuery.EventItem $value = data;
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(PlayerChannelAndEventsQuery.EventItem.RESPONSE_FIELDS[0], $value.typename);
        final PlayerChannelAndEventsQuery.EventItem.Fragments $fragments = $value.fragments;
        // data and its fragments must be non-null, since both are dereferenced unchecked; only
        // playerEventInfo is optional.
        if (!($fragments.playerEventInfo == null)) {
            new RecordingRequestMarshaller($fragments.playerEventInfo).a(writer);
        }
    }
}
