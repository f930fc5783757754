/*
 * Writes a SetEventBookmarkMutation.Event2 through the writer: its typename, its id and its
 * optional personal info, each paired by index with the matching entry of Event2.FIELDS.
 */
package app.graphql;

public class ChannelOrderMarshaller implements g.e.a.h.m_2 {

    public final SetEventBookmarkMutation.Event2 channelOrder;

    public ChannelOrderMarshaller(SetEventBookmarkMutation.Event2 channelOrder) {
        this.channelOrder = channelOrder;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2[] fields = SetEventBookmarkMutation.Event2.FIELDS;
        // The cast throws ClassCastException for any writer of another type.
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(fields[0], channelOrder.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) fields[1], channelOrder.id);
        SetEventBookmarkMutation.PersonalInfo personalInfo = channelOrder.personalInfo;
        // A null personalInfo passes null to j instead of a PersonalInfoMarshaller.
        responseWriter.j(fields[2], personalInfo != null ? new PersonalInfoMarshaller(personalInfo) : null);
    }
}
