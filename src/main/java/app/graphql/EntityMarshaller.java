/*
 * Writes a SetReminderMutation payload: its typename under the first field descriptor, then its
 * reminder, passed to PlaybackInfoFragmentMarshaller2, under the second.
 */
package app.graphql;

public class EntityMarshaller implements g.e.a.h.m_2 {

    public final SetReminderMutation.SetReminderPayload entity;

    public EntityMarshaller(SetReminderMutation.SetReminderPayload entity) {
        this.entity = entity;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(SetReminderMutation.SetReminderPayload.FIELDS[0], entity.typename);
        writer.j(SetReminderMutation.SetReminderPayload.FIELDS[1], new PlaybackInfoFragmentMarshaller2(entity.reminder));
    }
}
