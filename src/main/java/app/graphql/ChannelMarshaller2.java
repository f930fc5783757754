/*
 * Writes one ReminderQuery reminder in descriptor order: typename, id and beforeTime, then its
 * event through a RequestMarshaller3.
 */
package app.graphql;

public class ChannelMarshaller2 implements g.e.a.h.m_2 {
    public final ReminderQuery.Reminder reminder;

    public ChannelMarshaller2(ReminderQuery.Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // Wraps every responseFields entry with k_2.wrap into a fresh array on each call; indexes
        // 0 to 3 below need at least four entries, in the order the values are written.
        g.e.a.h.k_2[] fields = java.util.Arrays.stream(ReminderQuery.Reminder.responseFields).map(g.e.a.h.k_2::wrap).toArray(g.e.a.h.k_2[]::new);
        g.e.a.h.k_2 typenameField = fields[0];
        ReminderQuery.Reminder reminder = this.reminder;
        ((g.e.a.l.p.b_2) writer).l(typenameField, reminder.__typename);
        ((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) fields[1], reminder.id);
        ((g.e.a.l.p.b_2) writer).h(fields[2], reminder.beforeTime);
        g.e.a.h.k_2 eventField = fields[3];
        ReminderQuery.Event2 event2 = reminder.event;
        ((g.e.a.l.p.b_2) writer).j(eventField, new RequestMarshaller3(event2));
    }
}
