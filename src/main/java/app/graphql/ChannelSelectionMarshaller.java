/*
 * Writes a RemindersQuery.Item: the typename under FIELDS[0], then the reminder fragment through a
 * ProductVariablesMarshaller that shares the same response writer.
 */
package app.graphql;

import app.fragments.ProductVariablesMarshaller;
import app.fragments.SimpleReminderFragment;

public class ChannelSelectionMarshaller implements g.e.a.h.m_2 {

    public final RemindersQuery.Item channelSelection;

    public ChannelSelectionMarshaller(RemindersQuery.Item channelSelection) {
        this.channelSelection = channelSelection;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2 field = RemindersQuery.Item.FIELDS[0];
        // The cast throws ClassCastException for any writer of another type.
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(field, channelSelection.typename);
        final SimpleReminderFragment simpleReminderFragment = channelSelection.fragments.simpleReminderFragment;
        // A null fragment is skipped, so only the typename reaches the writer.
        if (simpleReminderFragment != null) {
            new ProductVariablesMarshaller(simpleReminderFragment).a(responseWriter);
        }
    }
}
