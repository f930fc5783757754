/*
 * Writes a ChannelGridQuery channels page: typename, id and page info under the first three
 * descriptors, then the edges list. For that list, a callback wraps each edge in a ConfigEncoder
 * and passes it to the item writer.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class ItemsMarshaller2 implements g.e.a.h.m_2 {
    public final ChannelGridQuery.Channels channels;

    public ItemsMarshaller2(ChannelGridQuery.Channels channels) {
        this.channels = channels;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2[] fields = ChannelGridQuery.Channels.fields;
        g.e.a.h.k_2 typenameField = fields[0];
        ChannelGridQuery.Channels channels = this.channels;
        ((g.e.a.l.p.b_2) writer).l(typenameField, channels.typename);
        ((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) fields[1], channels.id);
        g.e.a.h.k_2 pageInfoField = fields[2];
        ChannelGridQuery.PageInfo pageInfo = channels.pageInfo;
        ((g.e.a.l.p.b_2) writer).j(pageInfoField, new FragmentMarshaller(pageInfo));
        ((g.e.a.l.p.b_2) writer).i(fields[3], channels.edges, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, g.e.a.h.o_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to ChannelGridQuery.Edge, so a list holding anything
                    // else throws ClassCastException.
                    ChannelGridQuery.Edge edge = (ChannelGridQuery.Edge) it.next();
                    ConfigEncoder edgeMarshaller = new ConfigEncoder(edge);
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(edgeMarshaller);
                }
            }
        });
    }
}
