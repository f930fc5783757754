/*
 * Passes a RemindersQuery.Reminders to an o_2: typename, then id through g with its descriptor
 * cast to k_2.c_2, then its items list. For that list, an anonymous callback wraps each
 * RemindersQuery.Item in a ChannelSelectionMarshaller and hands it to the per-item writer.
 */
package app.graphql;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.Iterator;
import java.util.List;

public class ListEncoder implements m_2
{
    public final RemindersQuery.Reminders source;

    public ListEncoder(RemindersQuery.Reminders source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(RemindersQuery.Reminders.FIELDS[0], source.typename);
        out.g((k_2.c_2)RemindersQuery.Reminders.FIELDS[1],source.id);
        out.i(RemindersQuery.Reminders.FIELDS[2], source.items, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                Iterator iterator = items.iterator();
                // Items are handed on in list order, one wrapper each, so an empty list hands on
                // none.
                while(iterator.hasNext()) {
                    RemindersQuery.Item item = (RemindersQuery.Item)iterator.next();
                    listItemWriter.a(new ChannelSelectionMarshaller(item));
                }
            }
        });
    }
}
