/*
 * Writes a ChannelListWithCursorsQuery channel page in field order: typename, id, the page info as
 * a nested object through FragmentsRef, then the edges list. The list callback walks the edges in
 * order and hands each one, wrapped in an ItemMarshaller2, to the item writer, so the written list
 * keeps the source order.
 */
package app.graphql;

import java.util.List;

public class ItemsMarshaller implements g.e.a.h.m_2 {
	public final ChannelListWithCursorsQuery.Channels source;

	public ItemsMarshaller(ChannelListWithCursorsQuery.Channels source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(ChannelListWithCursorsQuery.Channels.FIELDS[0], source.typename);
		((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) ChannelListWithCursorsQuery.Channels.FIELDS[1], source.id);
		((g.e.a.l.p.b_2) writer).j(ChannelListWithCursorsQuery.Channels.FIELDS[2], new FragmentsRef(source.pageInfo));
		((g.e.a.l.p.b_2) writer).i(ChannelListWithCursorsQuery.Channels.FIELDS[3], source.edges, new g.e.a.h.o_2.b_2() {
			@Override
			public void a(List items, g.e.a.h.o_2.a itemWriter) {
				java.util.Iterator iterator = items.iterator();
				while(iterator.hasNext()) {
					ChannelListWithCursorsQuery.Edge _item = (ChannelListWithCursorsQuery.Edge) iterator.next();
					((g.e.a.l.p.b_2.b_3) itemWriter).a(new ItemMarshaller2(_item));
				}
			}
		});
	}
}
