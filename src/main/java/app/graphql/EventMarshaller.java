/*
 * Writes one ChannelsCurrentEventsQuery edge: typename, id and cursor under the first three
 * descriptors of Edge.FIELDS, then its node through an EventFragmentMarshaller. The id descriptor
 * at index 1 is cast to k_2.c_2, so Edge.FIELDS must hold that type there.
 */
package app.graphql;

public class EventMarshaller implements g.e.a.h.m_2 {
    public final ChannelsCurrentEventsQuery.Edge edge;

    public EventMarshaller(ChannelsCurrentEventsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2[] fields = ChannelsCurrentEventsQuery.Edge.FIELDS;
        g.e.a.h.k_2 typenameField = fields[0];
        ChannelsCurrentEventsQuery.Edge edge = this.edge;
        ((g.e.a.l.p.b_2) writer).l(typenameField, edge.typename);
        ((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) fields[1], edge.id);
        ((g.e.a.l.p.b_2) writer).l(fields[2], edge.cursor);
        g.e.a.h.k_2 nodeField = fields[3];
        ChannelsCurrentEventsQuery.Node node = edge.node;
        ((g.e.a.l.p.b_2) writer).j(nodeField, new EventFragmentMarshaller(node));
    }
}
