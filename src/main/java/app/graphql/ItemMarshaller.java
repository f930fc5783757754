/*
 * Writes a CancelReminderMutation event as two entries: its __typename, then its id, with the
 * second field entry cast to k_2.c_2 for the writer's g call.
 */
package app.graphql;

public class ItemMarshaller implements g.e.a.h.m_2 {
	public final CancelReminderMutation.Event2 fragment;

	public ItemMarshaller(CancelReminderMutation.Event2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(CancelReminderMutation.Event2.FIELDS[0], fragment.__typename);
		((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) CancelReminderMutation.Event2.FIELDS[1], fragment.id);
	}
}
