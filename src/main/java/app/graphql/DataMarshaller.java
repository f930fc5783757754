/*
 * Writes a CancelReminderMutation payload: its typename under FIELDS[0], then its event, wrapped
 * in an ItemMarshaller, under FIELDS[1], in that order.
 */
package app.graphql;

public class DataMarshaller implements g.e.a.h.m_2 {
    public final CancelReminderMutation.CancelReminderPayload data;

    public DataMarshaller(CancelReminderMutation.CancelReminderPayload data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(CancelReminderMutation.CancelReminderPayload.FIELDS[0], data.__typename);
        writer.j(CancelReminderMutation.CancelReminderPayload.FIELDS[1], new ItemMarshaller(data.event));
    }
}
